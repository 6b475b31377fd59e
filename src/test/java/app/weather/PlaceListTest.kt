/*
 * Tests how PlacesRepository orders, selects, replaces and removes places. setUp starts from the
 * default tehran and adds qom, then kashan. A place added very close to an existing one only
 * selects the existing entry. A new GPS place goes to the top and replaces any earlier GPS place,
 * deleting that place's cache file. CityListAction with codes 0, 1 and 2 moves or removes a place.
 */
package app.weather

import app.Backend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceListTest {
    @get:Rule
    val backend = Backend()

    private val qom = LocationInfo("qom", "قم", "استان قم", 34.64, 50.87, false)
    private val kashan = LocationInfo("kashan", "کاشان", "استان اصفهان", 33.98, 51.41, false)

    @Before
    fun setUp() {
        PlacesRepository.loadPlaces()
        PlacesRepository.addPlace(qom)
        PlacesRepository.addPlace(kashan)
    }

    private fun ids() = PlacesRepository.places.map { it.locationId }

    private fun reloaded(): List<String> {
        PlacesRepository.loadPlaces()
        return ids()
    }

    @Test
    fun nearbyPlaceIsSelectedAndGpsReplacesGpsAtTop() {
        // The most recently added place becomes the selection.
        assertEquals("kashan", PlacesRepository.getSelectedId())
        // q2 lies 0.02° from qom in both latitude and longitude, so no new entry appears and qom
        // is selected instead.
        PlacesRepository.addPlace(LocationInfo("q2", "قم", "", 34.66, 50.89, false))
        assertEquals(listOf("tehran", "qom", "kashan"), ids())
        assertEquals("qom", PlacesRepository.getSelectedId())

        PlacesRepository.addPlace(LocationInfo("g1", "کاشان", "", 33.98, 51.41, true))
        // A cache file for g1, used to check that replacing the GPS place deletes it.
        File(AppFiles.cacheDir(), "g1.json").writeText("{}")
        PlacesRepository.addPlace(LocationInfo("g2", "تهران", "", 35.69, 51.42, true))
        assertEquals(listOf("g2", "tehran", "qom", "kashan"), ids())
        assertFalse(File(AppFiles.cacheDir(), "g1.json").exists())
        // The order, including the GPS place at the top, survives a reload from storage.
        assertEquals(listOf("g2", "tehran", "qom", "kashan"), reloaded())
        assertEquals("g2", PlacesRepository.getSelectedId())
    }

    @Test
    fun arrowsStopAtTheEndsAndRemoveDeletesThePlaceFiles() {
        // Code 0 on the first place and code 1 on the last leave the order as it was.
        CityListAction(PlacesRepository.places[0], 0).invoke()
        CityListAction(kashan, 1).invoke()
        assertEquals(listOf("tehran", "qom", "kashan"), ids())

        // Both the place's JSON in the cache directory and its WeatherCache file are expected to
        // be deleted on removal.
        val files = listOf(File(AppFiles.cacheDir(), "qom.json"), WeatherCache.cacheFile("qom"))
        files.forEach { it.writeText("{}") }
        CityListAction(qom, 2).invoke()
        assertEquals(listOf("tehran", "kashan"), ids())
        files.forEach { assertFalse(it.exists()) }
    }
}
