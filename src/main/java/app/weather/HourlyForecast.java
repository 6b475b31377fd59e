/*
 * Immutable value for one forecast hour. The constructor copies its eleven arguments into public
 * final fields unchanged and validates none of them, so a NaN value or a null description is kept
 * as given.
 */
package app.weather;

/**
 * One hour of the forecast, as WeatherForecast reads it from the parallel "hourly" arrays.
 */
public final class HourlyForecast {
    /**
     * showDayDetail lists an hour under a day only when WeatherUtils.startOfDay of this time
     * equals that day's date.
     */
    public final long time;
    public final double temperature;
    public final double apparentTemperature;
    public final int weatherCode;
    public final boolean isDay;
    public final double precipitationProbability;
    public final double precipitation;
    public final double windSpeed;
    public final double windDirection;
    public final double uvIndex;
    public final String description;

    public HourlyForecast(long time, double temperature, double apparentTemperature, int weatherCode, boolean isDay, double precipitationProbability, double precipitation, double windSpeed, double windDirection, double uvIndex, String description) {
        this.time = time;
        this.temperature = temperature;
        this.apparentTemperature = apparentTemperature;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.precipitationProbability = precipitationProbability;
        this.precipitation = precipitation;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.uvIndex = uvIndex;
        this.description = description;
    }
}
