/*
 * Ranks a locally loaded city list against the typed query and puts the result into cityResults
 * straight away. After a 500 ms pause it queries /v1/geo and puts up to ten remote matches into
 * searchResults. A remote match is dropped as a duplicate when it lies within 0.05 degrees of any
 * local result. searchResults is emptied before the pause, so earlier remote results do not stay
 * on screen while the request runs.
 */
package app.weather

import android.content.Context
import androidx.compose.runtime.MutableState
import app.json.objectList
import app.json.readString
import app.promo.ApiClient
import kotlinx.coroutines.delay

internal suspend fun searchLocations(
    context: Context,
    searchQuery: MutableState<String>,
    cityResults: MutableState<List<CityEntry>?>,
    searchResults: MutableState<List<LocationInfo>>
) {
    // A blank query skips the local ranking and only empties cityResults.
    if (searchQuery.value.isBlank().not()) {
        val rawQuery = searchQuery.value
        val cities = PersianTextSearch.instance.loadCities(context)
        val locations = rawQuery.trim().let { query ->
            when {
                query.isEmpty() -> emptyList()
                // Query contains a character from the Arabic script block (U+0600..U+06FF)
                query.any { it.code in 1536..1791 } -> {
                    val normalizedQuery = PersianTextSearch.normalize(query)
                    val phoneticQuery = PersianTextSearch.toPhonetic(query)
                    // Lower scores rank first: an exact normalized match scores 0, a prefix 1, a
                    // substring 3, and a phonetic prefix 4 when the phonetic query has three or
                    // more characters. Cities that match none of these drop out, ties sort by
                    // latinKey and then phoneticKey, and at most 40 remain.
                    cities.mapNotNull { city ->
                        val score = when {
                            city.arabicKey == normalizedQuery -> 0
                            city.arabicKey.startsWith(normalizedQuery) -> 1
                            city.arabicKey.contains(normalizedQuery) -> 3
                            phoneticQuery.length >= 3 && city.phoneticKey.startsWith(phoneticQuery) -> 4
                            else -> null
                        }
                        score?.let { it to city }
                    }.sortedWith(compareBy({ it.first }, { it.second.latinKey }, { it.second.phoneticKey })).take(40).map { it.second }
                }
                else -> {
                    // Keeps only the letters a to z after lowercasing, so "New York" becomes
                    // "newyork"; a query with no Latin letters gives no local results.
                    val ascii = query.lowercase().replace(Regex("[^a-z]"), "")
                    val latinQuery = PersianTextSearch.toLatinKey(query)
                    if (ascii.isEmpty()) {
                        emptyList()
                    } else {
                        cities.mapNotNull { city ->
                            val score = when {
                                city.asciiName == ascii -> 0
                                city.asciiName.startsWith(ascii) -> 1
                                // A match on a transliterated key ties with an ASCII prefix match
                                // at score 1. Prefix matches on the keys need at least two
                                // characters, and ASCII substring matches need at least three.
                                latinQuery.isNotEmpty() && (city.latinKey == latinQuery || city.phoneticKey == latinQuery) -> 1
                                latinQuery.length >= 2 && (city.latinKey.startsWith(latinQuery) || city.phoneticKey.startsWith(latinQuery)) -> 2
                                ascii.length >= 3 && city.asciiName.contains(ascii) -> 3
                                else -> null
                            }
                            score?.let { it to city }
                        }.sortedWith(compareBy({ it.first }, { it.second.latinKey }, { it.second.phoneticKey })).take(40).map { it.second }
                    }
                }
            }
        }
        cityResults.value = locations
    } else {
        cityResults.value = emptyList()
    }
    searchResults.value = emptyList()

    // The remote lookup needs at least two non-space characters; a shorter query leaves
    // searchResults empty.
    if (searchQuery.value.trim().length < 2) return

    // delay is a suspension point, so a call cancelled during the pause sends no request.
    delay(500)

    // The query is read again after the debounce delay
    val remoteResults = runCatching {
        // Any failure in the request or in parsing gives an empty remote list. Each item gets a
        // random UUID and a subtitle that joins the non-blank admin and country values.
        val json = ApiClient.getJson(
            path = "/v1/geo",
            query = mapOf("q" to searchQuery.value.trim())
        )
        json.objectList("items").map { item ->
            LocationInfo(
                java.util.UUID.randomUUID().toString(),
                item.readString("name"),
                listOf(
                    item.readString("admin"),
                    item.readString("country")
                ).filter { it.isBlank() == false }.joinToString("، "),
                item.optDouble("lat"),
                item.optDouble("lon"),
                false
            )
        }
    }.getOrNull() ?: emptyList()

    // For example, a remote result at latitude 35.70 is dropped next to a local one at 35.74 if
    // their longitudes also differ by less than 0.05.
    val knownLocations = cityResults.value.orEmpty()
    searchResults.value = remoteResults
        .filterNot { location ->
            knownLocations.any { knownLocation ->
                kotlin.math.abs(knownLocation.latitude - location.latitude) < 0.05 &&
                    kotlin.math.abs(knownLocation.longitude - location.longitude) < 0.05
            }
        }
        .take(10)
}
