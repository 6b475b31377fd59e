package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun clearSavedLocation(location: LocationInfo) {
    // Same forced refresh as clearLocation.
    PlacesRepository.refreshWeather(location, force = true)
}

/** Java launches this for the retry and pull-to-refresh. */
class ClearSavedLocationTask(private val location: LocationInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearSavedLocation(location)
}
