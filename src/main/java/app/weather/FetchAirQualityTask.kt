/*
 * Fetches official air-quality JSON for a location and wraps any thrown failure in the returned
 * Result.
 */
package app.weather

import app.promo.ApiClient
import org.json.JSONObject

internal suspend fun fetchAirQuality(location: LocationInfo): Result<JSONObject> {
    return runCatching {
        val params = PlacesRepository.toQueryParams(location)
        ApiClient.getJson("/v1/air/official", params)
    }
}
