package app.weather

class ForceRefreshWeatherCoroutine(
    private val place: LocationInfo
) {
    suspend fun run() {
        // Ignores cache freshness, but is still skipped while this place is loading.
        PlacesRepository.refreshWeather(place, true)
    }
}
