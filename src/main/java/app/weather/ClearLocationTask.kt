package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun clearLocation(location: LocationInfo) {
    // Always passes force = true for this location.
    PlacesRepository.refreshWeather(location, force = true)
}

/** Java launches this for the retry and pull-to-refresh. */
class ClearLocationTask(private val location: LocationInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearLocation(location)
}
