/*
 * Wraps one call to Refresher.refresh() as a two-argument function. f() ignores itself as a
 * running instance: it builds a fresh one through i() with the given continuation and runs it at
 * once with Unit.
 */
package app.weather;

import refresh.Refresher;

public final class RefreshContinuation extends c3.i_2 implements j3.e_2 {
    public final Refresher refresher;

    public RefreshContinuation(Refresher refresher, a3.d_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.u_2 scope = (t3.u_2) obj;
        RefreshContinuation continuation = (RefreshContinuation) i((a3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object obj) {
        // The scope argument is not used; only the refresher and continuation carry over.
        return new RefreshContinuation(this.refresher, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here, so refresh() runs only on a successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        this.refresher.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
