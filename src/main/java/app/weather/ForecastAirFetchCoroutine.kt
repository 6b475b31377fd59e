/*
 * Fetches air-quality JSON for a location, yielding null on any exception or non-object response.
 */
package app.weather

import app.promo.ApiClient
import org.json.JSONObject

internal suspend fun fetchAirData(loc: LocationInfo): JSONObject? =
    runCatching { ApiClient.fetch("/v1/air", PlacesRepository.toQueryParams(loc)) as? JSONObject }.getOrNull()
