/*
 * Checks what loadPlaces rebuilds from the "raha" shared preferences. With nothing saved, tehran
 * is the only place and is selected. A JSON array under "places" comes back in saved order, and
 * the id under "sel" chooses the selected place.
 */
package app.weather

import android.content.Context
import app.promo.AppContext
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlacesRepositoryTest {
    private fun prefs() = AppContext.get().getSharedPreferences("raha", Context.MODE_PRIVATE)

    /**
     * Builds one saved place in the JSON shape the repository reads: id, name, admin, lat, lon and
     * gps.
     */
    private fun place(id: String, name: String, lat: Double) =
        JSONObject().put("id", id).put("name", name).put("admin", "استان").put("lat", lat).put("lon", 51.0).put("gps", false)

    @Test
    fun nothingSavedGivesTehranSelected() {
        PlacesRepository.loadPlaces()
        assertEquals(listOf("tehran"), PlacesRepository.places.map { it.locationId })
        assertEquals("tehran", PlacesRepository.getSelectedId())
    }

    @Test
    fun savedPlacesAndSelectionComeBack() {
        val saved = JSONArray().put(place("a", "قم", 34.6)).put(place("b", "کاشان", 33.9))
        // commit() writes synchronously, so the following loadPlaces already sees the saved
        // values.
        prefs().edit().putString("places", saved.toString()).putString("sel", "b").commit()
        PlacesRepository.loadPlaces()
        assertEquals(listOf("قم", "کاشان"), PlacesRepository.places.map { it.displayName })
        assertEquals("b", PlacesRepository.getSelectedPlace().locationId)

        // A selection that no longer names a place falls back to the first one.
        prefs().edit().putString("sel", "gone").commit()
        PlacesRepository.loadPlaces()
        assertEquals("a", PlacesRepository.getSelectedId())
    }
}
