/*
 * Tests PlacesRepository.refreshWeather for the selected tehran place against the Backend rule's
 * server. One refresh calls five endpoints and fills the forecast, air-quality and alert maps. It
 * also writes tehran.json and WeatherCache's per-city file, whose "al" and "aq" keys hold alerts
 * and official air quality. The tests then check skipping a fresh forecast, error messages on
 * failures, clearing on a 404, restoring from disk after a restart, and field-by-field mapping of
 * the server's replies.
 */
package app.weather

import app.Backend
import app.promo.ApiClient
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reassigned in every setUp from the selected place after loadPlaces, which gives tehran.
     */
    private lateinit var tehran: LocationInfo

    @Before
    fun setUp() {
        PlacesRepository.loadPlaces()
        tehran = PlacesRepository.getSelectedPlace()
    }

    /**
     * refreshWeather is suspending, so runBlocking waits for the whole refresh before any
     * assertion.
     */
    private fun refresh(force: Boolean = false) = runBlocking { PlacesRepository.refreshWeather(tehran, force) }

    /**
     * Re-reads the per-city cache file each call, so every check sees what is on disk right now.
     */
    private fun extras() = JSONObject(WeatherCache.cacheFile("tehran").readText())

    @Test
    fun oneRefreshMakesFiveCallsAndFillsEveryCache() {
        refresh()
        // Query strings are cut off and the set ignores order and repeats, so exactly these five
        // distinct endpoints must have been called.
        val paths = backend.server.requests().map { it.substringBefore('?') }.toSet()
        assertEquals(setOf("GET /v1/weather", "GET /v1/air", "GET /v1/weather/alerts", "GET /v1/weather/nowcast", "GET /v1/air/official"), paths)
        // Tehran's latitude, 35.6944, is sent with all four decimals.
        assertTrue(backend.server.requests().first().contains("lat=35.6944"))
        assertNotNull(PlacesRepository.weatherById["tehran"])
        assertNotNull(PlacesRepository.airQualityById["tehran"])
        assertNotNull(WeatherCache.minutelyByCity["tehran"])
        assertNotNull(WeatherCache.aqiByCity["tehran"])
        assertEquals("تهران", WeatherCache.provinceByCity["tehran"])
        // The stand-in sends Tehran an expired alert too; only titled, active ones are kept.
        val alerts = WeatherCache.alertsByCity["tehran"]!!
        assertTrue(alerts.isNotEmpty() && alerts.all { it.isNotExpired() && it.title.isNotBlank() })
        assertTrue(extras().has("al") && extras().has("aq"))
        assertTrue(File(AppFiles.cacheDir(), "tehran.json").exists())
    }

    @Test
    fun freshForecastSkipsRefreshUnlessForcedAndLoadingDropsIt() {
        refresh()
        backend.server.clearRequests()
        // A second, unforced refresh right after the first sends no request at all.
        refresh()
        assertTrue(backend.server.requests().isEmpty())
        refresh(force = true)
        assertTrue(backend.server.requests().isNotEmpty())

        backend.server.clearRequests()
        // While tehran is marked as loading, even a forced refresh sends nothing.
        PlacesRepository.loadingIds["tehran"] = true
        refresh(force = true)
        assertTrue(backend.server.requests().isEmpty())
    }

    @Test
    fun failedWeatherStoresItsMessageAndKeepsTheForecast() {
        refresh()
        val before = PlacesRepository.weatherById["tehran"]
        // A 429 on the forecast maps to its own message, stored per city in errorMessages.
        backend.server.fail("/v1/weather", 429)
        refresh(force = true)
        assertEquals("درخواست‌ها زیاد بود؛ کمی بعد دوباره امتحان کن.", PlacesRepository.errorMessages["tehran"])
        // With the server stopped, the connection failure gives a different message.
        backend.server.stop()
        refresh(force = true)
        assertTrue(PlacesRepository.errorMessages["tehran"]!!.startsWith("به سرورِ هواشناس وصل نشد."))
        // Neither failure replaces the forecast already held, and loading is cleared afterwards.
        assertEquals(before, PlacesRepository.weatherById["tehran"])
        assertFalse(PlacesRepository.loadingIds["tehran"]!!)
    }

    @Test
    fun officialAirQuality404ClearsMemoryAndDisk() {
        refresh()
        backend.server.fail("/v1/air/official", 404)
        refresh(force = true)
        // A 404 on official air quality removes it from memory and drops the "aq" key from the
        // file.
        assertNull(WeatherCache.aqiByCity["tehran"])
        assertFalse(extras().has("aq"))
    }

    @Test
    fun restartBringsBackForecastAlertsAndRecentAirQuality() {
        refresh()
        // State in memory is cleared, so loadPlaces can only restore these values from the files.
        backend.clearAppState()
        PlacesRepository.loadPlaces()
        assertNotNull(PlacesRepository.weatherById["tehran"])
        assertTrue(WeatherCache.alertsByCity["tehran"]!!.isNotEmpty())
        assertNotNull(WeatherCache.aqiByCity["tehran"])

        // Official air quality older than 6 hours is not brought back.
        val old = extras().apply { getJSONObject("aq").put("at", System.currentTimeMillis() - 7 * 3_600_000L) }
        WeatherCache.cacheFile("tehran").writeText(old.toString())
        // Emptied so the reload alone decides whether the aged value returns. With "at" 7 *
        // 3_600_000 ms back, it is beyond six hours.
        WeatherCache.aqiByCity.clear()
        PlacesRepository.loadPlaces()
        assertNull(WeatherCache.aqiByCity["tehran"])
    }

    @Test
    fun airQualityAndAlertsHoldWhatTheStandInSent() {
        refresh()
        // The same endpoints are fetched directly with the repository's own query, and the models
        // must match those replies field by field.
        val query = PlacesRepository.toQueryParams(tehran)
        val air = ApiClient.getJson("/v1/air", query)
        val model = PlacesRepository.airQualityById["tehran"]!!
        assertEquals(listOf(air.getJSONObject("current").getDouble("us_aqi"), air.getJSONObject("level").getString("fa")), listOf(model.usAqi, model.level))
        val sent = ApiClient.getJson("/v1/air/official", query)
        val official = WeatherCache.aqiByCity["tehran"]!!
        assertEquals(listOf(sent.getInt("aqi"), sent.getString("category"), sent.getString("station"), sent.getInt("average"), sent.getString("averageName")),
            listOf(official.aqi, official.category, official.station, official.averageValue, official.averageName))
        val item = ApiClient.getJson("/v1/weather/alerts", query).getJSONArray("items").getJSONObject(0)
        val alert = WeatherCache.alertsByCity["tehran"]!!.first()
        // Maps the alert's level code to the severity label the model is expected to show.
        val labels = mapOf("red" to "قرمز", "orange" to "نارنجی", "yellow" to "زرد")
        assertEquals(listOf(item.getString("title"), labels[item.getString("level")]), listOf(alert.title, alert.severityLabel))
    }
}
