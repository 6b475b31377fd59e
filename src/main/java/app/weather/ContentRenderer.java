/*
 * Invokable that ignores its integer argument and calls WeatherScreensKt.showDayDetail with the
 * stored route state, the navigator, the composer argument and a value derived from flags, then
 * returns Unit.
 */
package app.weather;

import app.nav.Navigator;

public final class ContentRenderer implements j3.e_2 {
    public final int kind;
    public final PlaceRoute state;
    public final Navigator navigator;
    public final int flags;

    public ContentRenderer(PlaceRoute state, Navigator navigator, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both switch branches make the same call, so kind has no effect on the result.
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 of flags is set before the value goes to I.d_2.T, e.g. flags 4 becomes
                    // 5 and flags 5 stays 5.
                    int changed = I.d_2.T(this.flags | 1);
                    WeatherScreensKt.showDayDetail(state, navigator, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = I.d_2.T(this.flags | 1);
                    WeatherScreensKt.showDayDetail(state, navigator, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
