/*
 * Refreshes one location's forecast by fetching weather and air data concurrently, then updating
 * PlacesRepository's weather, air and error maps and writing a JSON cache file on a best-effort
 * basis.
 */
package app.weather

import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import java.io.File

internal suspend fun refreshWeather(scope: CoroutineScope, loc: LocationInfo): WeatherForecast {
    val weatherDeferred = scope.async { fetchWeatherData(loc) }
    val airDeferred = scope.async { fetchAirData(loc) }

    // Throws if weather is non-null but not a JSONObject.
    val weather = weatherDeferred.await() as JSONObject?
    val air = airDeferred.await()
    val now = System.currentTimeMillis()
    val entry = WeatherForecast(weather, now)

    PlacesRepository.weatherById[loc.locationId] = entry
    air?.let { PlacesRepository.airQualityById[loc.locationId] = AirQualityData(it) }
    PlacesRepository.errorMessages -= loc.locationId
    // Write failures are swallowed because the in-memory maps are already updated.
    runCatching {
        val f = File(AppFiles.cacheDir(), "${loc.locationId}.json")
        // If the air fetch returned null, the file keeps the air JSON taken from loadCachedWeather
        // instead.
        val payload = JsonUtils.toJson(
            "t" to now,
            "w" to weather,
            "a" to (air ?: PlacesRepository.loadCachedWeather(loc.locationId)?.second?.json)
        ).toString()
        f.writeText(payload)
    }

    return entry
}
