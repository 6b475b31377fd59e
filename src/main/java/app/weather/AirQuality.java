/*
 * Holds one air-quality reading as public final fields. The constructor copies its eight arguments
 * in declaration order without checking them, so null strings and any number pass through exactly
 * as given.
 */
package app.weather;

/**
 * The official air-quality reading from /v1/air/official. averageValue below 0 means no average.
 */
public final class AirQuality {
    public final int aqi;
    public final long color;
    public final String category;
    public final String source;
    public final String station;
    public final long time;
    public final int averageValue;
    public final String averageName;

    public AirQuality(int aqi, long color, String category, String source, String station, long time, int averageValue, String averageName) {
        this.aqi = aqi;
        this.color = color;
        this.category = category;
        this.source = source;
        this.station = station;
        this.time = time;
        this.averageValue = averageValue;
        this.averageName = averageName;
    }
}
