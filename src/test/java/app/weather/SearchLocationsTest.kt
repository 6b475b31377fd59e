/*
 * Tests searchLocations, which takes a query state and fills two states: local CityEntry matches
 * and online LocationInfo results. Persian, Finglish and misspelt queries must put the right city
 * first. Online results duplicating a local city are dropped, and at most ten are kept. Blank and
 * one-character queries send no request, and a failing geo endpoint leaves both lists empty
 * without an error.
 */
package app.weather

import androidx.compose.runtime.mutableStateOf
import app.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchLocationsTest {
    @get:Rule
    val backend = Backend()

    /**
     * Starts as null. search() dereferences it with !!, so every call must set it, even to an
     * empty list.
     */
    private val local = mutableStateOf<List<CityEntry>?>(null)
    private val online = mutableStateOf<List<LocationInfo>>(listOf())

    private fun search(q: String): List<String> {
        runBlocking { searchLocations(RuntimeEnvironment.getApplication(), mutableStateOf(q), local, online) }
        // Returns local matches' Latin names in result order, so first() is the best match.
        return local.value!!.map { it.latinName }
    }

    @Test
    fun persianFinglishAndMisspeltQueriesFindTheCityFirst() {
        assertEquals("Esfahan", search("اصفهان").first())
        assertEquals("Esfahan", search("esfahan").first())
        // Misspelt: the consonant keys still meet (ص written as س, e as i).
        assertEquals("Esfahan", search("اسفهان").first())
        assertEquals("Esfahan", search("Isfahan").first())
        assertEquals("Shiraz", search("شيراز").first())
    }

    @Test
    fun onlineResultsNearALocalCityAreDroppedAndAtMostTenKept() {
        // Shiraz is known locally, so its online twin is dropped.
        assertEquals("Shiraz", search("shiraz").first())
        // Only the online list is checked here. The local list already has Shiraz first.
        assertEquals(emptyList<LocationInfo>(), online.value)
        // "an" matches no local city and more than ten online places.
        assertEquals(emptyList<String>(), search("an"))
        // More than ten online places match "an", and only ten are kept.
        assertEquals(10, online.value.size)
    }

    @Test
    fun blankShortAndUnknownQueriesGiveNothingAndAFailingServerIsSilent() {
        assertEquals(emptyList<String>(), search("   "))
        // One character searches only locally.
        assertTrue(search("ز").isNotEmpty())
        // Neither the blank query nor the one-character query sent anything to the server.
        assertTrue(backend.server.requests().isEmpty())
        backend.server.fail("/v1/geo", 500)
        // With /v1/geo failing, the search still returns normally with both lists empty, after a
        // request was made.
        assertEquals(emptyList<String>(), search("qqxyz"))
        assertEquals(emptyList<LocationInfo>(), online.value)
        assertTrue(backend.server.requests().isNotEmpty())
    }
}
