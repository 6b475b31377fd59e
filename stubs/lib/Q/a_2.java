// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its R8 name: a content block run in a
// group with its key, as (composer, changed) or (scope, composer, changed).
package Q;

public final class a_2 implements j3.e_2, j3.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object f(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.endGroup();
        return result;
    }
}
