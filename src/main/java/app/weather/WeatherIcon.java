/*
 * Fixed set of eleven icon identifiers; any code that stores or compares their ordinals depends on
 * this declaration order.
 */
package app.weather;

public enum WeatherIcon {
    SUN,
    MOON,
    PARTLY_DAY,
    PARTLY_NIGHT,
    CLOUD,
    FOG,
    DRIZZLE,
    RAIN,
    SNOW,
    SLEET,
    THUNDER
}
