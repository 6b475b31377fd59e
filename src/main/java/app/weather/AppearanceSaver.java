/*
 * Callback that applies a chosen appearance value. It sets the shared compose int state in
 * AppState so readers recompose, then stores the same int under "appearance" in the app
 * preferences.
 */
package app.weather;

import app.promo.AppContext;
import app.promo.AppState;

public final
class AppearanceSaver implements kotlin.jvm.functions.Function0 {
    public final int appearance;

    public AppearanceSaver(int appearance) {
        this.appearance = appearance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableIntState appearanceState = AppState.state;
        int appearance = this.appearance;
        appearanceState.setIntValue(appearance);
        AppContext.prefs().edit().putInt("appearance", appearance).apply();
        return kotlin.Unit.INSTANCE;
    }
}
