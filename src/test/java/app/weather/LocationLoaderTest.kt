/*
 * Drives LocationPermissionHandler with location permission granted and chosen providers enabled
 * in Robolectric's LocationManager shadow. It checks the toast and the loading value each time.
 * With no fix, a toast appears, loading ends and the places list stays at tehran. A fix that is
 * four hours old makes the handler keep loading until a fresh fix arrives. A fresh fix far from
 * known cities becomes the first place, under the label the test name calls "my location".
 */
package app.weather

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.Backend
import app.nav.Navigator
import app.promo.Toaster
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationLoaderTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    private val lm = shadowOf(app.getSystemService(LocationManager::class.java))
    private val nav = Navigator().apply { navigate(NoArgRoute.PLACES) }
    /**
     * Read as a Boolean after each invocation to see whether the handler is still waiting for a
     * fix.
     */
    private val loading = I.d_2.J(true, I.W_2.k)

    @Before
    fun setUp() {
        PlacesRepository.loadPlaces()
        // Cleared so the toast assertion only sees a message from this test.
        Toaster.message.value = null
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // All three providers start disabled, and the test enables only the one each step needs.
        listOf("network", "gps", "passive").forEach { lm.setProviderEnabled(it, false) }
    }

    /**
     * The fix's time lies ageMs in the past. 4 * 3600_000L makes it four hours old.
     */
    private fun fix(lat: Double, lon: Double, ageMs: Long) = Location("gps").apply {
        latitude = lat; longitude = lon; time = System.currentTimeMillis() - ageMs
    }

    private fun handler() = LocationPermissionHandler(y3.c_2(Dispatchers.Unconfined), loading, app, nav)

    @Test
    fun noFixToastsAndAStaleFixAsksTheProviderAndFarFromCitiesIsMyLocation() {
        lm.setProviderEnabled("passive", true)
        handler().invoke(true)
        assertEquals("موقعیت پیدا نشد؛ مکان\u200cیابیِ گوشی را روشن کن.", Toaster.message.value)
        assertFalse(loading.value as Boolean)
        assertEquals(listOf("tehran"), PlacesRepository.places.map { it.locationId })

        lm.setProviderEnabled("passive", false)
        lm.setProviderEnabled("network", true)
        // Four hours old, so the handler does not use it and requests a new fix instead.
        lm.setLastKnownLocation("network", fix(29.62, 52.53, 4 * 3600_000L))
        handler().invoke(true)
        assertTrue(loading.value as Boolean)
        // The provider is reset because fix() always labels its Location "gps", while only
        // "network" is enabled here.
        lm.simulateLocation(fix(20.0, 64.0, 0L).apply { provider = "network" })
        // Delivers the simulated fix to the handler's listener before the places list is checked.
        ShadowLooper.idleMainLooper()
        val place = PlacesRepository.places[0]
        // The point 20.0, 64.0 is far from every listed city, so the place gets no city name and
        // an empty admin area.
        assertEquals(listOf("موقعیت من", "", 20.0), listOf(place.displayName, place.adminArea, place.latitude))
        assertFalse(loading.value as Boolean)
    }
}
