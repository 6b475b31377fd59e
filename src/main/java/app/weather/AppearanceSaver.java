package app.weather;

import app.promo.AppContext;
import app.promo.AppState;

public final
class AppearanceSaver implements functions.Function0 {
    public final int appearance;

    public AppearanceSaver(int appearance) {
        this.appearance = appearance;
    }

    @Override // functions.Function0
    public final Object invoke() {
        runtime.IntState state = AppState.state;
        runtime.IntState appearanceState = AppState.state;
        int appearance = this.appearance;
        appearanceState.set(appearance);
        AppContext.prefs().edit().putInt("appearance", appearance).apply();
        return base.Unit.instance;
    }
}
