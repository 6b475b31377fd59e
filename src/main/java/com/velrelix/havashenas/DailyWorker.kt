/*
 * Builds and posts a daily weather summary for the current place: the next day's forecast, the
 * most severe official alert or else a locally derived one, and a note when the data is stale.
 * Widgets are refreshed afterward, and the next daily run is scheduled in every case, including
 * when an exception escapes.
 */
package com.velrelix.havashenas

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.NotificationHelper
import app.util.NotificationSettings
import app.weather.PlacesRepository
import app.weather.PrefsStore
import app.weather.WeatherCache
import app.weather.WeatherUtils
import app.weather.WeatherWorkerScheduler
import app.weather.WidgetUpdater

/** خلاصهٔ روزانهٔ آب‌وهوا — گزارش + هشدار + تشخیص کهنگی داده. */
class DailyWorker(c: Context, p: WorkerParameters) : CoroutineWorker(c, p) {
    override suspend fun doWork(): Result {
        if (!NotificationSettings.dailyEnabled()) return Result.success()
        try {
        val ctx = applicationContext
            PrefsStore.loadPreferences(ctx)
            val place = NotificationSettings.currentPlace()
            // If refreshing throws or leaves no entry for this location, the cached copy is used;
            // with neither, no notification is posted.
            val weather = runCatching { PlacesRepository.refreshWeather(place); PlacesRepository.weatherById[place.locationId] }.getOrNull()
                ?: PlacesRepository.loadCachedWeather(place.locationId)?.first
            val day = weather?.upcoming?.firstOrNull()
            if (weather != null && day != null) {
                val official = runCatching { WeatherCache.fetchAlerts(place) }.getOrNull()
                    ?: WeatherCache.alertsByCity[place.locationId].orEmpty()
                // The highest severityLevel wins; locally derived alerts are consulted only when
                // no official alert exists.
                val topOfficial = official.maxByOrNull { it.severityLevel }
                val body = buildString {
                    append(WeatherUtils.formatDaySummary(day))
                    if (topOfficial != null) append("؛ هشدارِ رسمیِ ${topOfficial.severityLabel}: ${topOfficial.title}")
                    else WeatherUtils.buildWeatherAlerts(weather, PlacesRepository.loadCachedWeather(place.locationId)?.second)
                        .firstOrNull()?.let { a -> append("؛ ${a.title} (غیررسمی)") }
                    // اگر داده بیش از ۶ ساعت کهنه بود، کاربر بداند گزارش از حافظهٔ آفلاین است
                    if (System.currentTimeMillis() - weather.fetchedAt > 21_600_000L)
                        append("\n(آخرین داده\u0654 ذخیره\u200cشده: ${WeatherUtils.formatTimeAgo(weather.fetchedAt)})")
                }
                // A fixed id makes each day's summary replace the previous one.
                NotificationHelper.show(7310, ctx, "havashenas_daily",
                    "آب\u200cوهوای امروزِ ${place.displayName}", body)
            }
            // Runs even when no forecast was available.
            WidgetUpdater.updateAllWidgets(applicationContext)
            return Result.success()
        } finally {
            // حتی در صورت خطا، اجرای بعدی زمان‌بندی شود
            WeatherWorkerScheduler.scheduleDaily(applicationContext, 1)
        }
    }
}
