/*
 * Reacts to a permission result. A denial shows a fixed message through Toaster, while a grant
 * marks loading true and hands a LocationLoader to t3.w_2.s with the scope.
 */
package app.weather;

import android.content.Context;

import app.promo.Toaster;
import app.nav.Navigator;

public final class LocationPermissionHandler implements j3.c_2 {
    public final y3.c_2 scope;
    public final I.c0_2 loading;
    public final Context context;
    public final Navigator repository;

    public LocationPermissionHandler(y3.c_2 scope, I.c0_2 loading, Context context, Navigator repository) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj) {
        // Unboxing needs a non-null Boolean, so a null result throws here.
        boolean isGranted = (Boolean) obj;
        if (!isGranted) {
            Toaster.show("\u0628\u062f\u0648\u0646\u0650 \u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u0648\u0642\u0639\u06cc\u062a\u060c \u0634\u0647\u0631 \u0631\u0627 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u06a9\u0646.");
        } else {
            Boolean bool = Boolean.TRUE;
            I.c0_2 loadingState = this.loading;
            // loading is set before the task is handed off, and the same state object is passed to
            // LocationLoader.
            loadingState.setValue(bool);
            LocationLoader task = new LocationLoader(this.context, this.repository, loadingState);
            t3.w_2.s(this.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
