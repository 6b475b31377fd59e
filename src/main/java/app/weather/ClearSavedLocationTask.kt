package app.weather

suspend fun clearSavedLocation(location: LocationInfo) {
    // Same forced refresh as clearLocation.
    WeatherRepository.refreshWeather(location, forceRefresh = true)
}
