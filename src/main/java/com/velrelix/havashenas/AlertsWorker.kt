/*
 * Posts a notification for each flagged, unexpired weather alert not shown before, across saved
 * places, when alerts are enabled. Notified keys persist under "n_seen" in shared preferences so
 * later runs skip them.
 */
package com.velrelix.havashenas

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.NotificationHelper
import app.promo.AppContext
import app.util.NotificationSettings
import app.weather.PlacesRepository
import app.weather.WeatherCache

class AlertsWorker(c: Context, p: WorkerParameters) : CoroutineWorker(c, p) {
    override suspend fun doWork(): Result {
        if (!NotificationSettings.alertsEnabled()) return Result.success()
        if (!PlacesRepository.loaded) PlacesRepository.loadPlaces()
        val ctx = applicationContext
        val release = runCatching { AppContext.get(); false }.getOrDefault(false)
        val sp = ctx.getSharedPreferences(if (release) "raha_havashenas" else "raha", Context.MODE_PRIVATE)
        val seen = sp.getStringSet("n_seen", emptySet())!!.toMutableSet()
        val newAlerts = mutableSetOf<String>()
        var notified = 0

        // Only the first five places are checked; a place whose alert fetch returns null is
        // skipped.
        for (place in PlacesRepository.places.take(5)) {
            val alerts = WeatherCache.fetchAlerts(place) ?: continue
            val candidates = alerts.filter { it.flagged && it.isNotExpired && it.key !in seen }
                .sortedBy { it.key }
            for (a in candidates) {
                seen += a.key
                // Each place is filtered after earlier places added their keys to seen, so a key
                // is never notified twice across places; newAlerts catches repeats within one
                // list.
                if (newAlerts.add(a.key)) {
                    // Ids cycle 7320 to 7329: the eleventh alert (notified = 10) reuses 7320 and
                    // replaces the first.
                    NotificationHelper.show((7320 + notified++ % 10), ctx, "havashenas_alerts",
                        "هشدارِ ${a.severityLabel} هواشناسی · ${a.region.ifBlank { place.displayName }}",
                        a.title + (if (a.description.isNotBlank()) "\n" + a.description else ""))
                }
            }
        }
        // New keys sit at the end of the insertion-ordered set, so keeping the last 200 keeps
        // them.
        sp.edit().putStringSet("n_seen", seen.toList().takeLast(200).toSet()).apply()
        return Result.success()
    }
}
