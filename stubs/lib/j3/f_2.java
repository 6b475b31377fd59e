// Stand-in: kotlin.jvm.functions.Function3 under its R8 name (e(p1, p2, p3) = invoke(p1, p2, p3)).
package j3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
