/*
 * Each call of a() wraps source and index into a new LoadLocationTask and hands it with scope and
 * the constant 3 to t3.w_2.s, returning Unit, so repeated calls build separate tasks.
 */
package app.weather;

public final class CoroutineStarter implements j3.a_2 {
    public final y3.c_2 scope;
    public final t.d_2 source;
    public final int index;

    public CoroutineStarter(int index, t.d_2 source, y3.c_2 scope) {
        this.scope = scope;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object a() {
        LoadLocationTask task = new LoadLocationTask(this.source, this.index);
        t3.w_2.s(this.scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
