/*
 * Holds every argument of one WeatherIcons.WeatherIcon call so the icon can be drawn again later
 * with the same values. f takes the composer as its first argument and ignores the second.
 */
package app.weather;

import app.icons.WeatherIcons;

// Re-runs the icon composable when its scope is recomposed.
public final class AqiIndicatorLambda implements j3.e_2 {
    public final int aqi;
    public final boolean showLabel;
    public final float fontSize;
    public final String label;
    public final int changed;
    public final int defaults;

    public AqiIndicatorLambda(int aqi, boolean showLabel, float fontSize, String label, int changed, int defaults) {
        this.aqi = aqi;
        this.showLabel = showLabel;
        this.fontSize = fontSize;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The saved changed mask is OR-ed with 1 and run through I.d_2.T. The result is the flags
        // argument, and defaults is passed on unchanged.
        int flags = I.d_2.T(changed | 1);
        WeatherIcons.WeatherIcon(aqi, showLabel, fontSize, label, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
