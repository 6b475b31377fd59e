package app.util

import app.promo.AppContext
import app.weather.LocationInfo
import app.weather.PlacesRepository

/** The notification settings that the settings screen writes to "raha". */
object NotificationSettings {
    @JvmStatic
    fun dailyEnabled(): Boolean = AppContext.prefs().getBoolean("n_daily", false)

    @JvmStatic
    fun alertsEnabled(): Boolean = AppContext.prefs().getBoolean("n_alerts", false)

    /** Minutes after midnight of the daily notification; 450 is 07:30. */
    @JvmStatic
    fun dailyTimeMinutes(): Int = AppContext.prefs().getInt("n_min", 450)

    /** The place chosen for the daily notification ("n_city"), else the selected place. */
    @JvmStatic
    fun currentPlace(): LocationInfo {
        if (!PlacesRepository.loaded) PlacesRepository.loadPlaces()
        val id = AppContext.prefs().getString("n_city", null)
        return PlacesRepository.places.find { it.locationId == id } ?: PlacesRepository.getSelectedPlace()
    }
}
