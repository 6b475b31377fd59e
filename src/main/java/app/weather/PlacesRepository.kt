/*
 * Keeps the saved places, the selected place, and per-place weather, air quality, loading and
 * error state in Compose snapshot state that the UI can observe. loadPlaces fills this state
 * first: it reads the place list and the selection from shared preferences, falls back to a single
 * default place, and restores cached forecasts, alerts and recent air quality from disk.
 * getSelectedPlace depends on that non-empty list, because it falls back to the first place.
 * addPlace and movePlace write their changes back through savePlaces. refreshWeather skips a fresh
 * or already-loading place; otherwise it runs the combined weather and air refresh and then
 * updates widgets.
 */
package app.weather

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.json.toAirQuality
import app.json.JsonUtils
import app.json.readString
import java.io.File
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

object PlacesRepository {
    /**
     * Ordered saved places; when addPlace adds a GPS place it puts it at index 0.
     */
    @JvmField
    val places = mutableStateListOf<LocationInfo>()
    /**
     * Forecasts keyed by locationId; an entry's fetchedAt decides whether refreshWeather can skip
     * the network.
     */
    @JvmField
    val weatherById = mutableStateMapOf<String, WeatherForecast>()

    // کیفیتِ هوا، جدا از وضعیتِ هوا
    val airQualityById = mutableStateMapOf<String, AirQualityData>()
    /**
     * Stays empty until loadPlaces or addPlace sets it.
     */
    private val selectedId = mutableStateOf("")

    // پرچمِ در حالِ دریافت و پیامِ خطایِ هر مکان
    val loadingIds = mutableStateMapOf<String, Boolean>()
    /**
     * While a place has an entry here, refreshWeather refetches it even if the cached forecast is
     * fresh.
     */
    val errorMessages = mutableStateMapOf<String, String>()
    /**
     * Set at the very start of loadPlaces, so it is true even if reading later fails.
     */
    @JvmStatic
    var loaded = false; private set

    // مکانِ معمولی اگر نزدیکِ مکانی ذخیره‌شده باشد، همان مکان انتخاب می‌شود؛
    // مکانِ GPS جایِ مکانِ GPSِ قبلی را می‌گیرد و اولِ فهرست می‌آید.
    @JvmStatic
    fun addPlace(place: LocationInfo) {
        if (!place.isCurrent) {
            // Example: a saved place at 35.70, 51.42 matches a new one at 35.72, 51.40, because
            // both differences are below 0.03 degrees; the saved place is selected and the new one
            // is not added.
            val nearby = places.firstOrNull { existing ->
                !existing.isCurrent && kotlin.math.abs(existing.latitude - place.latitude) < 0.03 && kotlin.math.abs(existing.longitude - place.longitude) < 0.03
            }
            if (nearby != null) {
                setSelectedId(nearby.locationId)
                // Persists the changed selection.
                savePlaces()
                return
            }
        } else {
            // removePlace only clears the cached data and files of old GPS places; the next line
            // takes them out of the list.
            places.filter { it.isCurrent }.forEach { removePlace(it.locationId) }
            places.removeAll { it.isCurrent }
        }
        if (place.isCurrent) places.add(0, place) else places.add(place)
        setSelectedId(place.locationId);
        savePlaces()
    }

    /**
     * Clears weather, air quality, error and WeatherCache entries plus both cache files for the
     * id; it neither removes the place from places nor saves.
     */
    fun removePlace(id: String) {
        weatherById.remove(id); airQualityById.remove(id)
        errorMessages.remove(id); File(AppFiles.cacheDir(), "$id.json").delete()
        WeatherCache.alertsByCity.remove(id); WeatherCache.minutelyByCity.remove(id)
        WeatherCache.aqiByCity.remove(id); WeatherCache.provinceByCity.remove(id)
        WeatherCache.cacheFile(id).delete()
    }

    @JvmStatic
    fun getSelectedPlace(): LocationInfo {
        // Falls back to the first place when the selected id matches none; first() throws if the
        // list is empty.
        return places.find { it.locationId == getSelectedId() } ?: places.first()
    }

    @JvmStatic
    fun getSelectedId(): String {
        return selectedId.value
    }

    @JvmStatic
    fun loadPlaces() {
        loaded = true;
        PrefsStore.loadPreferences(app.promo.AppContext.get())
        // Clearing first keeps repeated calls from duplicating places.
        places.clear()
        // Reads the same preferences file savePlaces writes; missing or unparsable JSON gives
        // null, and the default place below then fills the list.
        val arr = runCatching {
            val sp = app.promo.AppContext.get().getSharedPreferences(
                if (runCatching { false }.getOrDefault(false)) "raha_havashenas" else "raha", Context.MODE_PRIVATE
            );
            JSONArray(sp.getString("places", "[]"))
        }.getOrNull()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                places.add(
                    LocationInfo(
                        obj.readString("id"),
                        obj.readString("name"),
                        obj.readString("admin"),
                        obj.optDouble("lat"),
                        obj.optDouble("lon"),
                        obj.optBoolean("gps")
                    )
                )
            }
        }
        if (places.isEmpty()) places.add(LocationInfo("tehran", "تهران", "استان تهران", 35.6944, 51.4215, false))
        val savedSelection = app.promo.AppContext.get().getSharedPreferences(
            if (runCatching { false }.getOrDefault(false)) "raha_havashenas" else "raha", Context.MODE_PRIVATE
        )
            .getString("sel", null)
        // A stored selection is kept only if it still names a loaded place; otherwise the first
        // place is selected.
        setSelectedId(savedSelection?.takeIf { id ->
            places.any { it.locationId == id }
        } ?: places.first().locationId)

        // Restores disk-cached forecasts, and air quality when stored, so data shows before any
        // network refresh.
        places.forEach { p ->
            loadCachedWeather(p.locationId)?.let { (f, a) ->
                weatherById[p.locationId] = f; a?.let { it2 -> airQualityById[p.locationId] = it2 }
            }
        }

        // هشدارها و کیفیتِ هوایِ ذخیره‌شده؛ کیفیتِ هوا فقط اگر کمتر از ۶ ساعت از آن گذشته باشد
        places.forEach { p ->
            val pj: JSONObject? = runCatching { JSONObject(WeatherCache.cacheFile(p.locationId).readText()) }.getOrNull()
            pj?.optJSONObject("al")?.let { WeatherCache.storeAlerts(p.locationId, it) }
            val aqj = pj?.optJSONObject("aq")
            // The limit is 6 * 60 * 60_000 = 21,600,000 ms, compared with the age taken from the
            // "at" field.
            if (aqj != null && System.currentTimeMillis() - WeatherUtils.parseTimestamp("at", aqj) < 6 * 60 * 60_000L) WeatherCache.aqiByCity[p.locationId] = aqj.toAirQuality()
        }
    }

    /**
     * Example: index 2 with delta -1 moves the place to index 1; unknown places and moves past
     * either end are ignored.
     */
    fun movePlace(place: LocationInfo, delta: Int) {
        val currentIndex = places.indexOfFirst { it.locationId == place.locationId };
        val targetIndex = currentIndex + delta
        if (currentIndex < 0 || targetIndex < 0 || targetIndex >= places.size) return
        // Removing first and then inserting at targetIndex leaves the place exactly at targetIndex
        // in both directions.
        places.removeAt(currentIndex);
        places.add(targetIndex, place); savePlaces()
    }

    /**
     * Uses the US locale so the decimal separator is always a dot; 51.42151 becomes "51.4215".
     */
    fun toQueryParams(place: LocationInfo): Map<String, String> {
        return mapOf(
            "lat" to String.format(java.util.Locale.US, "%.4f", place.latitude),
            "lon" to String.format(java.util.Locale.US, "%.4f", place.longitude)
        )
    }

    /**
     * Cache file "<id>.json" holds the forecast under "w", its fetch time under "t" (0 if absent)
     * and optional air quality under "a"; any failure returns null.
     */
    @JvmStatic
    fun loadCachedWeather(id: String): Pair<WeatherForecast, AirQualityData?>? {
        return runCatching {
            val json = JSONObject(File(AppFiles.cacheDir(), "$id.json").readText())
            val w = WeatherForecast(json.getJSONObject("w"), json.optLong("t"))
            val a = json.optJSONObject("a")?.let { aj -> AirQualityData(aj) }
            w to a
        }.getOrNull()
    }

    @JvmStatic
    fun savePlaces() {
        val prefs = app.promo.AppContext.get().getSharedPreferences(
            if (runCatching { false }.getOrDefault(false)) "raha_havashenas" else "raha", Context.MODE_PRIVATE
        )
        // Writes the same keys loadPlaces reads, so order and the GPS flag survive restarts.
        val arr = JSONArray().also { array -> places.forEach { p -> array.put(JsonUtils.toJson("id" to p.locationId, "name" to p.displayName, "admin" to p.adminArea, "lat" to p.latitude, "lon" to p.longitude, "gps" to p.isCurrent)) } }
        // apply() commits in the background, so the caller does not wait for the disk write.
        prefs.edit().putString("places", arr.toString()).putString("sel", getSelectedId()).apply()
    }

    /**
     * Not persisted here; only savePlaces stores the selection.
     */
    @JvmStatic
    fun setSelectedId(id: String) {
        selectedId.value = id
    }

    suspend fun refreshWeather(place: LocationInfo, force: Boolean = false) {
        // Returns at once for a place already loading, even when force is true.
        if (loadingIds[place.locationId] == true) return
        // Without force and with no error, a forecast younger than 10 minutes is reused: fetched 4
        // minutes ago returns, fetched 12 minutes ago refreshes.
        if (!force && errorMessages[place.locationId] == null) {
            val cached = weatherById[place.locationId]
            if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 10 * 60_000L) return
        }
        loadingIds[place.locationId] = true
        try {
            // coroutineScope waits for every child, including the air quality async, before
            // widgets update.
            coroutineScope {
                WeatherAirRefreshCoroutine(place).run(this)
            }
            // Reached only if the refresh returns normally.
            WidgetUpdater.updateAllWidgets(app.promo.AppContext.get())
        } finally {
            // Clearing in finally matters: a flag left true would make every later refresh return
            // early.
            loadingIds[place.locationId] = false
        }
    }
}
