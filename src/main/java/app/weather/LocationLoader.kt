/*
 * Finds the device's position, matches it to the nearest known city and saves it as a new place. A
 * recent last known fix from any enabled provider is preferred. Without one, a single active
 * provider is asked for a fresh fix, limited to 20 seconds. The loading flag is cleared once a fix
 * or null is known. The position is then scored against the city list and named, the place is
 * stored through PlacesRepository, and the callback is notified.
 */
package app.weather

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.promo.LocationProviderTask
import app.promo.Toaster
import java.util.UUID
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class LocationLoader(
    private val context: Context,
    private val callback: LocationCallback,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and loading runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val locationManager = context.getSystemService("location") as LocationManager
        val providers = listOf("network", "gps", "passive")
        val enabledProviders = mutableListOf<String>()

        for (s in providers) {
            // A provider whose check throws is treated as disabled.
            val enabled = runCatching { locationManager.isProviderEnabled(s) }.getOrDefault(false)
            if (enabled) enabledProviders.add(s)
        }

        val locations = mutableListOf<Location>()
        for (s in enabledProviders) {
            // A lookup that throws, for example without location permission, is skipped like a
            // provider with no fix.
            val location = runCatching { locationManager.getLastKnownLocation(s) }.getOrNull()
            if (location != null) locations.add(location)
        }

        // A last known fix is only used if it is younger than three hours
        val bestLastKnown = locations.maxByOrNull { it.time }
        // Three hours is 10,800,000 ms. An older fix, or no fix at all, falls through to a live
        // request.
        val hasFreshLocation = bestLastKnown != null &&
                (System.currentTimeMillis() - bestLastKnown.time < 3 * 3600 * 1000L)

        val result = if (hasFreshLocation) {
            bestLastKnown
        } else {
            // Only network or gps is asked for a live fix, tried in that order. If neither is
            // enabled, the result is null.
            val provider = enabledProviders.firstOrNull { provider -> provider != "passive" }
            if (provider != null) {
                withTimeoutOrNull(20000L) {
                    LocationProviderTask(locationManager, provider)
                }
            } else null
        }

        // The flag is cleared before the null check so that the loading state ends on both
        // outcomes.
        loadingState.value = false

        if (result == null) {
            Toaster.show("موقعیت پیدا نشد؛ مکان\u200cیابیِ گوشی را روشن کن.")
            return
        }

        val lat = result.latitude
        val lon = result.longitude

        val cities = PersianTextSearch.instance.loadCities(context)

        // Squared distance, reduced for more populated and higher weighted cities
        val nearestCity = cities.minByOrNull { city ->
            val dLon = (city.longitude - lon) * cos(Math.toRadians(lat))
            val dLat = city.latitude - lat
            (dLat * dLat + dLon * dLon) / (1.0 + 0.15 * log10(city.population + 1.0) + 0.3 * city.priority)
        }

        val matchingCity = nearestCity?.takeIf {
            // The weighted winner is kept only if it lies within 0.6° in both latitude and
            // longitude. Otherwise the place gets a fixed fallback name and an empty admin area.
            abs(it.latitude - lat) < 0.6 && abs(it.longitude - lon) < 0.6
        }

        val name = if (matchingCity != null) {
            matchingCity.name.ifBlank { matchingCity.latinName }
        } else "موقعیت من"

        val adminArea = if (matchingCity != null) {
            matchingCity.province.ifBlank { null }?.let { "استان $it" } ?: ""
        } else ""

        PlacesRepository.addPlace(
            LocationInfo(UUID.randomUUID().toString(), name, adminArea, result.latitude, result.longitude, true)
        )

        callback.onLocationAdded()
    }
}
