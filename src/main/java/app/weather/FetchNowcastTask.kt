/*
 * Requests nowcast JSON for a location and returns null instead of throwing on any failure.
 */
package app.weather

import app.promo.ApiClient
import org.json.JSONObject

suspend fun fetchNowcast(location: LocationInfo): JSONObject? {
    return runCatching {
        val params = PlacesRepository.toQueryParams(location)
        ApiClient.getJson(path = "/v1/weather/nowcast", query = params)
    }.getOrNull()
}
