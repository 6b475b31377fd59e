/*
 * Immutable value for one forecast day. The constructor copies its fifteen arguments into public
 * final fields without checking or converting them, so units and ranges are whatever the caller
 * passes.
 */
package app.weather;

/**
 * One day of the forecast, read from the "daily" arrays or built from the hourly entries.
 */
public final class DailyForecast {
    /**
     * showDayDetail compares this for equality with WeatherUtils.startOfDay of each hourly time,
     * so it must hold that same start-of-day value or the day's hour list comes out empty.
     */
    public final long date;
    public final int weatherCode;
    public final double maxTemp;
    public final double minTemp;
    public final double maxApparent;
    public final double minApparent;
    public final long sunrise;
    public final long sunset;
    public final double uvMax;
    public final double precipSum;
    public final double precipitationChance;
    public final double windMax;
    public final double windDirDominant;
    /**
     * In seconds: showDayDetail divides by 3600 to show hours, so 45000 displays as 12.5 hours.
     */
    public final double daylight;
    public final String description;

    public DailyForecast(long date, int weatherCode, double maxTemp, double minTemp, double maxApparent, double minApparent, long sunrise, long sunset, double uvMax, double precipSum, double precipitationChance, double windMax, double windDirDominant, double daylight, String description) {
        this.date = date;
        this.weatherCode = weatherCode;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.maxApparent = maxApparent;
        this.minApparent = minApparent;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.uvMax = uvMax;
        this.precipSum = precipSum;
        this.precipitationChance = precipitationChance;
        this.windMax = windMax;
        this.windDirDominant = windDirDominant;
        this.daylight = daylight;
        this.description = description;
    }
}
