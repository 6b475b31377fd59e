/*
 * Coroutine body that reads MainActivity's pending open target, moves the navigator to match it
 * and then clears the target. f builds a fresh instance through i, which copies activity and
 * navigator and attaches the given continuation, then runs l with Unit. The value "support" pushes
 * the support route, and "home" replaces the whole back stack with the home route. Any other value
 * leaves both navigation and the target as they were.
 */
package app.weather;

import com.velrelix.havashenas.MainActivity;

import app.nav.Navigator;
import app.promo.HostActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler extends c3.i_2 implements j3.e_2 {
    public final HostActivity activity;
    public final Navigator navigator;

    public DeepLinkHandler(HostActivity activity, Navigator navigator, a3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.u_2 coroutineScope = (t3.u_2) obj;
        DeepLinkHandler handler = (DeepLinkHandler) i((a3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.l(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object obj) {
        return new DeepLinkHandler(activity, navigator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the HostActivity passed in is not a MainActivity.
        MainActivity activ = (MainActivity) this.activity;
        String op = activ.openTarget.getValue();
        boolean isSupport = Intrinsics.areEqual(op, "support");
        Navigator nav = this.navigator;
        if (isSupport) {
            nav.navigate(NoArgRoute.SUPPORT);
            // Resetting to the empty string keeps a later run from handling the same target again.
            activ.openTarget.setValue("");
        } else if (Intrinsics.areEqual(op, "home")) {
            NoArgRoute home = NoArgRoute.HOME;
            androidx.compose.runtime.snapshots.SnapshotStateList stack = nav.backStack;
            // Clearing before the add leaves HOME as the only entry, so back navigation cannot
            // return to the screens that were on the stack.
            stack.clear();
            stack.add(home);
            activ.openTarget.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
