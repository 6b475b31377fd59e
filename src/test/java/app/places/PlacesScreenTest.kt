/*
 * Drives the places screen through a real MainActivity under Robolectric, pressing and typing by
 * visible text and checking the printed screen, the repository and the saved preferences.
 * openPlaces builds the activity and presses the home button that opens places; every press and
 * search then runs the main looper so the screen settles before the checks. The Backend rule
 * points the app at a local server and empties the in-memory place and weather state, so each test
 * sees only the places it saves.
 */
package app.places

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.weather.PlacesRepository
import app.weather.WeatherUtils
import com.velrelix.havashenas.MainActivity
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.host.UiHost

/** The places screen, through MainActivity and its printed screen. */
@RunWith(RobolectricTestRunner::class)
class PlacesScreenTest {
    @get:Rule val backend = Backend()
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * The app's own preferences file; tests seed "places" here and read back "places" and "sel".
     */
    private val prefs get() = ctx.getSharedPreferences("raha", 0)
    private lateinit var activity: MainActivity
    private val screen get() = UiHost.current().print()

    @Before fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(ctx)

    /** Opens the app and, from home, the places screen. */
    private fun openPlaces() {
        if (!::activity.isInitialized) activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        press("شهرهای من")
    }

    private fun press(text: String) {
        // On a miss the message carries the whole printed screen.
        assertTrue("no control: $text\n$screen", UiHost.current().press(text))
        ShadowLooper.idleMainLooper()
    }

    /** Types into the search field and waits out the online search's pause. */
    private fun search(text: String) {
        assertTrue(UiHost.current().type("جست‌وجوی شهر یا روستا", text))
        // Advances the looper's clock by 600 ms with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun has(text: String) = assertTrue("missing: $text\n$screen", screen.contains(text))

    private fun ids() = PlacesRepository.places.map { it.locationId }

    @Test fun theListShowsReordersRemovesAndSelectsAndEachIsSaved() {
        val places = JSONArray()
        // Each entry is "id,name,lat,lon", turned into a saved place with an empty admin area and
        // gps false.
        for (p in listOf("tehran,تهران,35.6944,51.4215", "shiraz,شیراز,29.61,52.53", "esfahan,اصفهان,32.65,51.67").map { it.split(",") })
            places.put(JSONObject().put("id", p[0]).put("name", p[1]).put("admin", "").put("lat", p[2].toDouble()).put("lon", p[3].toDouble()).put("gps", false))
        prefs.edit().putString("places", places.toString()).commit()
        openPlaces()
        for (name in listOf("تهران", "شیراز", "اصفهان", "شهر و روستای ایران بدونِ اینترنت")) has(name)
        has(WeatherUtils.formatTemperature(PlacesRepository.weatherById["tehran"]!!.temperature))
        fun saved() = JSONArray(prefs.getString("places", "[]")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }
        // The first ▲ that can move is the second place's; the first ▼ is the first place's.
        press("بالا")
        assertEquals(listOf("shiraz", "tehran", "esfahan"), saved())
        // Worked: [tehran, shiraz, esfahan] became [shiraz, tehran, esfahan]; the first ▼ is now
        // shiraz's, so it goes back below tehran.
        press("پایین")
        assertEquals(listOf("tehran", "shiraz", "esfahan"), saved())
        // The first remove control is the first row's, so tehran goes.
        press("حذف")
        assertEquals(listOf("shiraz", "esfahan"), saved())
        // The in-memory list must match what was saved, in order.
        assertEquals(saved(), ids())
        press("اصفهان")
        assertEquals("esfahan", prefs.getString("sel", null))
        // Selecting a place returns home, leaving one route on the back stack.
        assertEquals(1, activity.navigator.backStack.size)
    }

    @Test fun searchListsMatchesAndOnlineResultsAndAPressAddsThePlace() {
        openPlaces()
        search("qqxyz")
        has("موردی پیدا نشد")
        // The local server answers "ba" with places outside the offline list.
        search("ba")
        has("نتایجِ برخط (خارج از فهرستِ آفلاین)")
        has("دبی، امارات متحده عربی")
        press("دبی")
        assertEquals("دبی", PlacesRepository.getSelectedPlace().displayName)
        assertEquals(1, activity.navigator.backStack.size)
        press("شهرهای من")
        // A Latin-letter query still finds the offline entry, listed with its province and Latin
        // name.
        search("esfahan")
        has("استان اصفهان · Esfahan")
        press("اصفهان")
        val added = PlacesRepository.getSelectedPlace()
        assertEquals(listOf("اصفهان", "استان اصفهان"), listOf(added.displayName, added.adminArea))
        assertEquals(ids(), JSONArray(prefs.getString("places", "[]")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } })
        assertEquals(1, activity.navigator.backStack.size)
    }

    @Test fun myLocationAddsTheNearestCityOrToastsWhenDenied() {
        val lm = shadowOf(ctx.getSystemService(LocationManager::class.java))
        listOf("network", "passive").forEach { lm.setProviderEnabled(it, false) }
        // Only gps stays enabled, with a fresh last fix near the Shiraz coordinates used in the
        // first test.
        lm.setProviderEnabled("gps", true)
        lm.setLastKnownLocation("gps", Location("gps").apply { latitude = 29.62; longitude = 52.53; time = System.currentTimeMillis() })
        openPlaces()
        press("موقعیتِ فعلیِ من")
        assertEquals("RequestPermission", UiHost.current().lastRequest().contract)
        UiHost.current().answer(false)
        has("بدونِ اجازهٔ موقعیت، شهر را جست‌وجو کن.")
        assertEquals(listOf("tehran"), ids())
        press("موقعیتِ فعلیِ من")
        // Granted on the shadow application before answering, so the app's own permission check
        // passes when it reads the location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        UiHost.current().answer(true)
        ShadowLooper.idleMainLooper()
        val place = PlacesRepository.places[0]
        // The located place is inserted first, marked current and selected.
        assertEquals(listOf(true, "شیراز", place.locationId), listOf(place.isCurrent, place.displayName, PlacesRepository.getSelectedId()))
        assertEquals(1, activity.navigator.backStack.size)
        has("موقعیتِ فعلیِ من · استان فارس")
    }
}
