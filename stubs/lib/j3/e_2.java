// Stand-in: kotlin.jvm.functions.Function2 under its R8 name (f(p1, p2) = invoke(p1, p2)).
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
