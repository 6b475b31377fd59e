package app.json

import app.weather.AirQuality
import app.weather.WeatherUtils
import org.json.JSONObject

/**
 * Reads an official air-quality reply. A missing "average" gives -1, which hides the average line.
 */
fun JSONObject.toAirQuality(): AirQuality = AirQuality(
    optInt("aqi"),
    WeatherUtils.parseColor(readString("color")),
    readString("category"),
    readString("source"),
    readString("station"),
    WeatherUtils.parseTimestamp("at", this),
    optInt("average", -1),
    readString("averageName")
)
