/*
 * Refreshes home-screen widgets when any exist, fetching new weather for the selected place first
 * if its cached data is missing or too old.
 */
package com.velrelix.havashenas

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.weather.PlacesRepository
import app.weather.WidgetUpdater

/** تازه‌سازی ابزارک‌ها. */
class WidgetWorker(c: Context, p: WorkerParameters) : CoroutineWorker(c, p) {
    override suspend fun doWork(): Result {
        if (!WidgetUpdater.hasWidgets(applicationContext)) return Result.success()
        if (!PlacesRepository.loaded) PlacesRepository.loadPlaces()
        if (!PlacesRepository.loaded) PlacesRepository.loadPlaces()
        val place = PlacesRepository.getSelectedPlace()
        val cached = PlacesRepository.loadCachedWeather(place.locationId)?.first
        // 25 * 60 * 1000 = 1,500,000 ms, so data older than 25 minutes is refetched; a failed
        // fetch is ignored and widgets show the cache.
        if (cached == null || System.currentTimeMillis() - cached.fetchedAt > 25 * 60 * 1000L) {
            runCatching { PlacesRepository.refreshWeather(place) }
        }
        WidgetUpdater.updateAllWidgets(applicationContext)
        return Result.success()
    }
}
