/*
 * Turns a two-argument call into one of four screen functions chosen by kind: 0 settings, 1
 * cities, 2 city tabs and any other value MainScreen. Each branch passes target, the first
 * argument cast to I.p_2, and argument with its lowest bit set after it goes through I.d_2.T.
 */
package app.weather;

import app.nav.Navigator;

public final class IndexedActionFunction implements j3.e_2 {
    public final int kind;
    public final Navigator target;
    public final int argument;

    public IndexedActionFunction(Navigator viewModel, int argument, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In every branch the second argument is only unboxed and its value dropped, yet a
                // null or non-Integer there still throws before the screen function runs.
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int intValue = I.d_2.T(this.argument | 1);
                WeatherScreensKt.showSettingsScreen(this.target, composer, intValue);
                break;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int intValue2 = I.d_2.T(this.argument | 1);
                WeatherScreensKt.showCitiesScreen(this.target, composer2, intValue2);
                break;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int intValue3 = I.d_2.T(this.argument | 1);
                WeatherScreensKt.showCityTabs(this.target, composer3, intValue3);
                break;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int intValue4 = I.d_2.T(this.argument | 1);
                k0.c_2.MainScreen(this.target, composer4, intValue4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
