package app

import androidx.core.content.FileProvider
import app.weather.PlacesRepository
import app.weather.WeatherCache
import org.junit.rules.ExternalResource
import stubserver.BackendServer

/**
 * Test rule: starts the backend stand-in on a free loopback port, points ApiClient at it, and
 * starts each test with the app's in-memory place and weather state empty.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("havashenas.api", server.baseUrl())
        clearAppState()
    }

    /** Empties the app's in-memory state, as a restart of the app would. */
    fun clearAppState() {
        listOf(PlacesRepository.weatherById, PlacesRepository.airQualityById, PlacesRepository.loadingIds,
            PlacesRepository.errorMessages, WeatherCache.alertsByCity, WeatherCache.provinceByCity,
            WeatherCache.minutelyByCity, WeatherCache.aqiByCity).forEach { it.clear() }
        // FileProvider keeps each authority's roots in a static map, which would outlive a test's cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    override fun after() {
        server.stop()
        System.clearProperty("havashenas.api")
    }
}
