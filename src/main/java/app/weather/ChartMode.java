package app.weather;

/**
 * What the hourly chart draws: temperature, rain chance or wind speed.
 */
public enum ChartMode {
    TEMP,
    RAIN,
    WIND
}
