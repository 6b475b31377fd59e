/*
 * Passes the location to WeatherCache.fetchAlerts and returns its result unchanged.
 */
package app.weather

suspend fun fetchLocation(location: LocationInfo) = WeatherCache.fetchAlerts(location)
