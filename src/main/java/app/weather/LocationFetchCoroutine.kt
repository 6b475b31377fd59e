/*
 * Delegates air-quality lookup to WeatherCache, passing its Result through unchanged.
 */
package app.weather

internal suspend fun fetchLocationAirQuality(loc: LocationInfo): Result<Any?> =
    WeatherCache.fetchAirQuality(loc)
