/*
 * Requests the weather endpoint with the location's query parameters, catching no errors.
 */
package app.weather

import app.promo.ApiClient

internal suspend fun fetchWeatherData(loc: LocationInfo): Any? =
    ApiClient.fetch("/v1/weather", PlacesRepository.toQueryParams(loc))
