/*
 * Runs a normal weather refresh for one place, honouring the ten-minute freshness check.
 */
package app.weather

class RefreshWeatherCoroutine(
    private val place: LocationInfo
) {
    suspend fun run() {
        PlacesRepository.refreshWeather(place, false)
    }
}
