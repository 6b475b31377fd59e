/*
 * Tests the background notification path: the daily-summary worker, the official-alerts worker,
 * the daily guard worker, the reminder-time listener and channel setup at start. Each test enables
 * settings and saves places in shared preferences, then runs a worker synchronously against the
 * Backend rule's fake server. It then inspects Robolectric's shadow NotificationManager and the
 * unique work entries in the test WorkManager. Expected texts are rebuilt from what the worker
 * leaves in PlacesRepository and WeatherCache. That keeps the assertions tied to the feed's
 * structure rather than to its exact numbers.
 */
package com.velrelix.havashenas

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.promo.ApiClient
import app.promo.AppContext
import app.weather.AppFiles
import app.weather.NotificationChannelSetup
import app.weather.PlacesRepository
import app.weather.ReminderTimeListener
import app.weather.WeatherCache
import app.weather.WeatherUtils
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    /**
     * The rule supplies the fake server; server.fail makes one endpoint return an HTTP error for
     * later calls.
     */
    @get:Rule val backend = Backend()
    private val ctx: Context get() = AppContext.get()
    /**
     * manager and posted are getters, so each read sees the notifications posted up to that
     * moment.
     */
    private val manager get() = ctx.getSystemService(NotificationManager::class.java)!!
    private val posted get() = shadowOf(manager).allNotifications

    @Before
    fun setUp() {
        // The test WorkManager must exist before any worker builds or any getInstance call.
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx)
    }

    /**
     * Sets each named flag to true in a single commit; flags that are not named keep their current
     * values.
     */
    private fun settings(vararg on: String) = AppContext.prefs().edit().apply { on.forEach { putBoolean(it, true) } }.commit()

    /** Saves places as the places list ("id", name, lat, lon) and loads them, as the app start does. */
    private fun places(vararg p: List<Any>) {
        // Each entry is read positionally, as id, name, lat and lon, and written with an empty
        // "admin".
        val arr = JSONArray()
        p.forEach { arr.put(JSONObject().put("id", it[0]).put("name", it[1]).put("admin", "").put("lat", it[2]).put("lon", it[3])) }
        AppContext.prefs().edit().putString("places", arr.toString()).commit()
        // Loads the just-written list into PlacesRepository; without this call, the workers would
        // not see these places.
        PlacesRepository.loadPlaces()
    }

    /**
     * Builds the worker with the test builder, starts it and blocks on its result future.
     */
    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result =
        TestListenableWorkerBuilder<W>(ctx).build().startWork().get()

    /**
     * Blocks until the test WorkManager returns every entry for that unique work name.
     */
    private fun work(name: String) = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get()
    /** Enqueued, or already running: test WorkManager starts a periodic job without constraints at once. */
    private fun pending(vararg names: String) = names.all { n -> work(n).single().state.let { it == ENQUEUED || it == RUNNING } }
    /**
     * Title and body are read from the notification's extras, as shown in the shade.
     */
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun body(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Each list is in the positional order that places() reads.
     */
    private val tehran = listOf("tehran", "تهران", 35.6944, 51.4215)
    private val tabriz = listOf("tabriz", "تبریز", 38.0800, 46.2919)
    private val ahvaz = listOf("ahvaz", "اهواز", 31.3190, 48.6842)

    @Test
    fun dailyWorkerPostsTodayWithTheTopAlertOfTheFeedAndSchedulesTheNextRun() {
        settings("n_daily")
        places(tehran)
        assertEquals(ListenableWorker.Result.success(), run<DailyWorker>())
        // The daily summary is posted under notification id 7310.
        val n = shadowOf(manager).getNotification(7310)
        assertEquals("havashenas_daily", n.channelId)
        assertEquals("آب‌وهوای امروزِ تهران", title(n))
        val day = PlacesRepository.weatherById["tehran"]!!.upcoming.first()
        // Tehran's feed holds an official and an unofficial alert; the first of the highest level is named.
        val alerts = WeatherCache.alertsByCity["tehran"]!!
        // Takes the first alert that has the highest severity level, in feed order.
        val top = alerts.first { it.severityLevel == alerts.maxOf { a -> a.severityLevel } }
        // The body is the day summary followed by the official severity label and that alert's
        // title.
        assertEquals(WeatherUtils.formatDaySummary(day) + "؛ هشدارِ رسمیِ ${top.severityLabel}: ${top.title}", body(n))
        // After posting, the worker enqueues its next run as a single pending entry.
        assertEquals(listOf(ENQUEUED), work("havashenas_daily").map { it.state })
    }

    @Test
    fun dailyWorkerUsesTheNotificationCityAndWithNoFeedAlertTheDerivedOne() {
        settings("n_daily")
        places(tehran, ahvaz)
        // "n_city" picks Ahvaz even though Tehran is saved first.
        AppContext.prefs().edit().putString("n_city", "ahvaz").commit()
        run<DailyWorker>()
        val n = posted.single()
        assertEquals("آب‌وهوای امروزِ اهواز", title(n))
        val weather = PlacesRepository.weatherById["ahvaz"]!!
        // Mirrors the worker: it takes the first derived alert using the cached air quality. With
        // no such alert, the body is just the day summary.
        val derived = WeatherUtils.buildWeatherAlerts(weather, PlacesRepository.loadCachedWeather("ahvaz")?.second).firstOrNull()
        assertEquals(WeatherUtils.formatDaySummary(weather.upcoming.first()) + (derived?.let { "؛ ${it.title} (غیررسمی)" } ?: ""), body(n))
    }

    @Test
    fun dailyWorkerOffPostsAndSchedulesNothing() {
        // "n_daily" is never set, so the worker neither posts nor reschedules.
        places(tehran)
        run<DailyWorker>()
        assertTrue(posted.isEmpty())
        assertTrue(work("havashenas_daily").isEmpty())
    }

    @Test
    fun dailyWorkerFallsBackToTheCachedForecastAndSaysItIsOld() {
        settings("n_daily")
        // The cached copy is dated seven hours ago.
        val saved = System.currentTimeMillis() - 7 * 3_600_000L
        // Fetches a real feed while the server still answers, then wraps it in the cache file's
        // {"t": time, "w": feed} shape.
        val w = ApiClient.getJson("/v1/weather", mapOf("lat" to "35.6944", "lon" to "51.4215"))
        File(AppFiles.cacheDir(), "tehran.json").writeText(JSONObject().put("t", saved).put("w", w).toString())
        // From here on, the weather endpoint answers 500, so the worker can only use the cache
        // file.
        backend.server.fail("/v1/weather", 500)
        places(tehran)
        run<DailyWorker>()
        val text = body(posted.single())
        assertTrue(text.startsWith(WeatherUtils.formatDaySummary(PlacesRepository.weatherById["tehran"]!!.upcoming.first())))
        // The body ends with a newline and the cache's age, formatted by formatTimeAgo from the
        // saved time.
        assertTrue(text.endsWith("\n(آخرین دادهٔ ذخیره‌شده: ${WeatherUtils.formatTimeAgo(saved)})"))
    }

    @Test
    fun alertsWorkerNotifiesEachNewOfficialAlertOfTheFirstFivePlacesOnce() {
        settings("n_alerts")
        // Tehran: active + expired official + unofficial; Tabriz: unofficial; Ahvaz: none;
        // Bandar Abbas: active + expired official; Mashhad (6th, not checked): active official.
        places(tehran, ahvaz, tabriz, listOf("ahvaz2", "اهواز", 31.3190, 48.6842),
            listOf("bandar", "بندرعباس", 27.1865, 56.2808), listOf("mashhad", "مشهد", 36.2972, 59.6067))
        run<AlertsWorker>()
        // Only the two active official alerts are posted, Tehran's and Bandar Abbas's. Expired and
        // unofficial alerts are skipped, and so is the sixth place.
        assertEquals(2, posted.size)
        // Alert notifications take consecutive ids starting at 7320.
        val first = shadowOf(manager).getNotification(7320)
        val second = shadowOf(manager).getNotification(7321)
        assertEquals(listOf("havashenas_alerts", "havashenas_alerts"), listOf(first.channelId, second.channelId))
        val official = WeatherCache.alertsByCity["tehran"]!!.single { it.flagged }
        assertEquals("هشدارِ ${official.severityLabel} هواشناسی · تهران", title(first))
        assertEquals(official.title + "\n" + official.description, body(first))
        assertTrue(title(second).endsWith("· هرمزگان"))
        // "n_seen" holds one entry per alert that was notified.
        assertEquals(2, AppContext.prefs().getStringSet("n_seen", null)!!.size)

        // A second run finds only alerts already seen.
        manager.cancelAll()
        // The second run finds both alerts already in "n_seen" and posts nothing.
        run<AlertsWorker>()
        assertTrue(posted.isEmpty())
    }

    @Test
    fun reminderTimeStoresMinutesAndMovesTheDailyRunToTheNextSuchTime() {
        val now = Calendar.getInstance()
        // An hour ago has passed today, so the run rolls to that time tomorrow: 23 h from now.
        val m = (now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE] + 23 * 60) % 1440
        // m is now plus 23 h, wrapped to minutes of the day. For example, 10:30 gives (630 + 1380)
        // % 1440 = 570, which is 9:30, an hour in the past. m is passed to onTimeSet as an hour
        // and a minute.
        ReminderTimeListener(ctx, I.g0_2(450)).onTimeSet(null, m / 60, m % 60)
        assertEquals(m, AppContext.prefs().getInt("n_min", 0))
        val delay = work("havashenas_daily").single().initialDelayMillis
        // The seconds already elapsed in the current minute are lost when the time is rounded to
        // minutes, so the delay falls just short of 23 h. The lower bound of 22 h 58 m leaves room
        // for that loss and for the test's run time.
        assertTrue("$delay", delay in (22 * 60 + 58) * 60_000L..23 * 3_600_000L)
    }

    @Test
    fun guardKeepsAPendingDailyRun() {
        // The first guard run enqueues a daily run. The second leaves that pending entry in place,
        // so its id is unchanged.
        run<DailyGuardWorker>()
        val pending = work("havashenas_daily").single().id
        run<DailyGuardWorker>()
        assertEquals(pending, work("havashenas_daily").single().id)
    }

    @Test
    fun channelSetupAtStartCreatesBothChannelsAndSchedulesTheEnabledWork() {
        settings("n_daily", "n_alerts")
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = NotificationChannelSetup(ctx, null) as suspend CoroutineScope.() -> Unit) }
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("havashenas_daily").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("havashenas_alerts").importance)
        // pending() accepts RUNNING, because the test WorkManager may start unconstrained periodic
        // work at once.
        assertTrue(pending("havashenas_daily", "havashenas_daily_guard", "havashenas_alerts"))
        // No widget is placed, so the widget work is not scheduled.
        assertTrue(work("havashenas_widget").isEmpty())
    }
}
