/*
 * Holds per-city weather state in Compose snapshot maps keyed by location id, and copies raw
 * server replies into one JSON file per location. Alerts are fetched and parsed into WeatherAlert
 * lists with blank or expired entries removed, then saved under the "al" field. Air quality is
 * handed to AirQualityLoader, which writes the "aq" field through the same read-modify-write
 * helper.
 */
package app.weather

import androidx.compose.runtime.mutableStateMapOf
import app.json.objectList
import app.json.readLong
import app.json.readString
import app.promo.ApiClient
import java.io.File
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

object WeatherCache {

    val alertsByCity = mutableStateMapOf<String, List<WeatherAlert>>()
    val provinceByCity = mutableStateMapOf<String, String>()
    val minutelyByCity = mutableStateMapOf<String, MinutelyForecast>()
    /**
     * Values are nullable, but the loader removes entries rather than storing null.
     */
    val aqiByCity = mutableStateMapOf<String, AirQuality?>()

    fun cacheFile(s: String): File {
        // For the key "abc", the file is "abc.x.json" in the app cache directory.
        return File(AppFiles.cacheDir(), s + ".x.json")
    }

    fun storeAlerts(s: String, json: JSONObject) {
        // The level is lowercased so that later comparisons do not depend on the server's casing.
        val res = json.objectList("items").map { itemJson ->
            val level = itemJson.readString("level").lowercase()
            WeatherAlert(
                level,
                itemJson.readString("title"),
                itemJson.readString("text"),
                itemJson.readString("province"),
                itemJson.readLong("from"),
                itemJson.readLong("to"),
                if (itemJson.has("official")) itemJson.optBoolean("official") else true,
                itemJson.readString("source")
            )
        }.filter { it.title.isNotBlank() && it.isNotExpired() }

        alertsByCity[s] = res
        // A blank province leaves any earlier stored province unchanged.
        val province = json.readString("province").ifBlank { null }
        if (province != null) {
            provinceByCity[s] = province
        }
    }

    fun updateCacheEntry(key: String, field: String, value: JSONObject?): Result<Unit> {
        // Any read or write failure is returned in the Result rather than thrown.
        return runCatching {
            val file = cacheFile(key)
            // A missing or unparsable file starts from an empty object, so the fields it held are
            // dropped on this write.
            val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: JSONObject()
            // A null value deletes the field instead of storing JSON null.
            if (value == null) json.remove(field) else json.put(field, value)
            file.writeText(json.toString())
        }
    }

    suspend fun fetchAlerts(location: LocationInfo): List<WeatherAlert>? {
        // A failed request, or a reply that is not a JSONObject, returns null and leaves both the
        // maps and the file untouched.
        val response = runCatching {
            ApiClient.fetch(
                path = "/v1/weather/alerts",
                query = PlacesRepository.toQueryParams(location)
            ) as JSONObject
        }.getOrNull() ?: return null
        val locationId = location.locationId
        storeAlerts(locationId, response)
        updateCacheEntry(locationId, "al", response)
        return alertsByCity[locationId]
    }

    suspend fun fetchAirQuality(location: LocationInfo): Result<*> {
        return coroutineScope {
            AirQualityLoader(location).load(this)
        }
    }
}
