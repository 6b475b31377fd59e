/*
 * Fetches location, nowcast and air-quality data at the same time for one LocationInfo and merges
 * the replies into WeatherCache's shared state maps. The nowcast reply replaces or clears the
 * city's minutely forecast. The air-quality Result updates or clears the city's AQI entry and its
 * "aq" field in the cache file, and is then returned to the caller.
 */
package app.weather

import app.json.objectList
import app.json.readLong
import app.json.readString
import app.json.toAirQuality
import app.promo.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

class AirQualityLoader(private val request: LocationInfo) {

    suspend fun load(scope: CoroutineScope): Result<*> {
        // All three requests start before any is awaited, so they run in parallel in the caller's
        // scope.
        val locationTask = scope.async { fetchLocation(request) }
        val nowcastTask = scope.async { fetchNowcast(request) }
        val airQualityTask = scope.async { fetchAirQuality(request) }

        locationTask.join()
        val nowcastData = nowcastTask.await() as JSONObject?
        val locationId = request.locationId

        if (nowcastData != null) {
            // Minute points with a missing or zero timestamp are dropped, and a missing rainfall
            // value counts as 0.0.
            WeatherCache.minutelyByCity[locationId] = MinutelyForecast(
                summary = nowcastData.readString("summary"),
                points = nowcastData.objectList("minutes")
                    .map { m -> m.readLong("t") to m.optDouble("mm", 0.0) }
                    .filter { it.first > 0L }
            )
            nowcastData.readLong("updated")
        } else {
            WeatherCache.minutelyByCity.remove(locationId)
        }

        val aqiResult = airQualityTask.await()
        if (aqiResult.isSuccess) {
            val aqiJson = aqiResult.getOrNull() as JSONObject
            // A successful reply without an "aqi" key clears only the in-memory value and leaves
            // the file field as it was.
            if (aqiJson.has("aqi")) {
                WeatherCache.aqiByCity[locationId] = aqiJson.toAirQuality()
                WeatherCache.updateCacheEntry(locationId, "aq", aqiJson)
            } else {
                WeatherCache.aqiByCity.remove(locationId)
            }
        }

        // Only a 404 clears both the in-memory value and the cached file field. Other failures
        // keep the previous value.
        val exception = aqiResult.exceptionOrNull()
        if (exception is HttpException && exception.code == 404) {
            WeatherCache.aqiByCity.remove(locationId)
            WeatherCache.updateCacheEntry(locationId, "aq", null)
        }
        return aqiResult
    }
}
