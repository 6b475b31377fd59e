/*
 * Tests the home-screen widgets through Robolectric's shadow AppWidgetManager, along with the
 * background worker that keeps them fresh. The now, hours and days widgets render the selected
 * place's weather from memory, then from the cache file. With no data, they show a prompt to open
 * the app. refresh() loads Tehran from the fake server and writes its cache file. ageCache() then
 * rewrites that file's age and clears memory, so the next updateAllWidgets call or worker run must
 * read the file. The last tests check the worker's 25-minute refresh threshold and that widget
 * work is scheduled only while a widget exists.
 */
package com.velrelix.havashenas

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.weather.AppFiles
import app.weather.PlacesRepository
import app.weather.WeatherUtils
import app.weather.WeatherWorkerScheduler
import app.weather.WidgetUpdater
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule val backend = Backend()
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Re-fetched on each access so it reflects the widgets created so far.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(ctx))
    private val cache get() = File(AppFiles.cacheDir(), "tehran.json")

    @Before fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx)
        PlacesRepository.loadPlaces()
    }

    /**
     * Creates one widget of the given class and layout and returns its id.
     */
    private fun place(cls: Class<out WeatherWidget>, layout: Int) = widgets.createWidgets(cls, layout, 1)[0]
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()
    /**
     * Forces a fetch for the selected place, which also writes the cache file that ageCache reads.
     */
    private fun refresh() = runBlocking { PlacesRepository.refreshWeather(PlacesRepository.getSelectedPlace(), true) }
    /**
     * Returns the child views of the widget's list container, one per shown row.
     */
    private fun rows(id: Int) = (widgets.getViewFor(id).findViewById<ViewGroup>(R.id.list)!!).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** Rewrites the cache file's fetch time (and stale flag) and drops the in-memory copy. */
    private fun ageCache(ms: Long, stale: Boolean = false) {
        // "t" is the fetch time; setting it to now minus ms makes the cache that old.
        val j = JSONObject(cache.readText()).put("t", System.currentTimeMillis() - ms)
        // The stale flag sits inside the stored feed "w", not beside "t".
        j.getJSONObject("w").put("stale", stale)
        cache.writeText(j.toString())
        // Clearing memory makes the next update read the cache file.
        PlacesRepository.weatherById.clear()
    }

    @Test fun nowWidgetShowsSelectedPlaceFromMemoryThenCacheAndOpensHome() {
        val id = place(WidgetNow::class.java, R.layout.widget_now)
        refresh()
        WidgetUpdater.updateAllWidgets(ctx)
        val w = PlacesRepository.weatherById["tehran"]!!
        val v = widgets.getViewFor(id)
        assertEquals("تهران", text(v, R.id.city))
        assertEquals(WeatherUtils.formatTemperature(w.temperature), text(v, R.id.temp))
        assertEquals(w.description, text(v, R.id.condition))
        assertEquals("به‌روز: " + WeatherUtils.formatClockTime(w.fetchedAt), text(v, R.id.updated))
        val day = w.upcoming[0]
        // The widget shows minimum / maximum, the reverse of the day screen's order.
        assertEquals(WeatherUtils.formatTemperature(day.minTemp) + " / " + WeatherUtils.formatTemperature(day.maxTemp), text(v, R.id.hilo))

        // Only the cache file left: over 3 h old, or flagged stale, gets the warning.
        ageCache(4 * 3600_000L)
        // A 4-hour-old cache exceeds 3 h, so the prefix warns while the temperature still comes
        // from the file.
        WidgetUpdater.updateAllWidgets(ctx)
        assertTrue(text(widgets.getViewFor(id), R.id.updated).startsWith("⚠ به‌روز: "))
        assertEquals(WeatherUtils.formatTemperature(w.temperature), text(widgets.getViewFor(id), R.id.temp))
        // A cache only one minute old still warns when it is flagged stale.
        ageCache(60_000L, stale = true)
        WidgetUpdater.updateAllWidgets(ctx)
        assertTrue(text(widgets.getViewFor(id), R.id.updated).startsWith("⚠ "))

        // Clicking the root opens MainActivity with "open" set to "home".
        widgets.getViewFor(id).findViewById<View>(R.id.root)!!.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("home", started.getStringExtra("open"))
    }

    @Test fun hoursWidgetShowsEveryThirdHourStartingNow() {
        val id = place(WidgetHours::class.java, R.layout.widget_forecast)
        refresh()
        WidgetUpdater.updateAllWidgets(ctx)
        // The widget shows every third of these 24 hours: indices 0, 3 and so on up to 21, which
        // gives 8 rows.
        val hours = PlacesRepository.weatherById["tehran"]!!.getRecentHourly(24)
        val shown = rows(id)
        assertEquals(8, shown.size)
        assertEquals("اکنون", text(shown[0], R.id.w_t))
        assertEquals(WeatherUtils.formatHour(hours[3].time), text(shown[1], R.id.w_t))
        assertEquals(WeatherUtils.formatTemperature(hours[21].temperature), text(shown[7], R.id.w_b))
        // The hourly rows hide the third text field, which the daily rows use for the maximum.
        assertEquals(View.GONE, shown[0].findViewById<View>(R.id.w_s)!!.visibility)
    }

    @Test fun daysWidgetShowsFiveDaysWithMinAndMax() {
        val id = place(WidgetDays::class.java, R.layout.widget_forecast)
        refresh()
        WidgetUpdater.updateAllWidgets(ctx)
        val days = PlacesRepository.weatherById["tehran"]!!.upcoming
        val shown = rows(id)
        assertEquals(5, shown.size)
        assertEquals("امروز", text(shown[0], R.id.w_t))
        assertEquals(WeatherUtils.formatTemperature(days[4].minTemp), text(shown[4], R.id.w_b))
        assertEquals(WeatherUtils.formatTemperature(days[4].maxTemp), text(shown[4], R.id.w_s))
    }

    @Test fun withNoDataEveryWidgetAsksToOpenTheApp() {
        val ids = listOf(place(WidgetNow::class.java, R.layout.widget_now), place(WidgetHours::class.java, R.layout.widget_forecast))
        // No refresh has run in this test, so there is no weather for the widgets to show.
        WidgetUpdater.updateAllWidgets(ctx)
        for (id in ids) {
            val v = widgets.getViewFor(id)
            assertEquals("—", text(v, R.id.temp))
            assertEquals("برای دریافت، برنامه را باز کنید", text(v, R.id.condition))
            assertEquals("", text(v, R.id.updated))
        }
        // The hours widget's list stays empty.
        assertEquals(0, rows(ids[1]).size)
    }

    private fun runWorker(): ListenableWorker.Result {
        // Clearing the request log makes counts cover only this run.
        backend.server.clearRequests()
        // doWork is called directly inside runBlocking, bypassing WorkManager scheduling.
        return runBlocking { TestListenableWorkerBuilder<WidgetWorker>(ctx).build().doWork() }
    }
    private fun weatherCalls() = backend.server.requests().count { it.contains("/v1/weather?") }

    @Test fun workerRefreshesOnlyWhenCacheIsOver25MinutesOld() {
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // With no widget placed, the worker makes no requests at all.
        assertEquals(listOf<String>(), backend.server.requests())   // no widget: nothing fetched

        place(WidgetNow::class.java, R.layout.widget_now)
        refresh()
        // Twenty minutes is under the 25-minute threshold, so no weather request is made.
        ageCache(20 * 60_000L)
        runWorker()
        assertEquals(0, weatherCalls())

        // Twenty-six minutes is over the threshold, so exactly one weather request is made.
        ageCache(26 * 60_000L)
        runWorker()
        assertEquals(1, weatherCalls())
    }

    /**
     * Only ENQUEUED entries count as scheduled.
     */
    private fun widgetWork() = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("havashenas_widget").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    @Test fun widgetWorkIsScheduledOnlyWhileAWidgetIsPlaced() {
        // With no widget placed, scheduleAll enqueues no widget work.
        WeatherWorkerScheduler.scheduleAll(ctx)
        assertEquals(0, widgetWork().size)
        place(WidgetDays::class.java, R.layout.widget_forecast)   // its onUpdate schedules
        assertEquals(1, widgetWork().size)
    }
}
