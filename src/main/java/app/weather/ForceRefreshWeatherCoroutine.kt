/*
 * Runs a forced weather refresh for one place, which skips the freshness check but not the
 * in-progress guard.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

class ForceRefreshWeatherCoroutine(
    private val place: LocationInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        PlacesRepository.refreshWeather(place, true)
    }
}
