package app.weather

suspend fun clearLocation(location: LocationInfo) {
    // Always passes forceRefresh = true for this location.
    WeatherRepository.refreshWeather(location, forceRefresh = true)
}
