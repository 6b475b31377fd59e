/*
 * Drives MainActivity under Robolectric through UiHost, which prints the current UI tree as text
 * and presses controls by their label. The Backend rule's fake server supplies weather, alerts and
 * banners. Each test starts the activity with setup() and idles the main looper so loading
 * finishes. It then presses controls and checks texts, routes, started intents or drawn bitmaps.
 * Expected values are read from PlacesRepository and WeatherCache after loading rather than
 * hard-coded, so the checks follow whatever the fake feed returns.
 */
package com.velrelix.havashenas

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.promo.ApiClient
import app.promo.rotateBanners
import app.weather.NoArgRoute
import app.weather.PlaceRoute
import app.weather.PlacesRepository
import app.weather.WeatherCache
import app.weather.WeatherUtils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ui.host.UiHost

/** The home screen's jobs, through MainActivity and its printed screen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val backend = Backend()
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Valid only after start() has built the controller.
     */
    private val activity get() = controller.get()
    /**
     * Reprints on each access, so every read shows the current UI.
     */
    private val screen get() = UiHost.current().print()

    @Before fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(ctx)

    private fun start(open: String? = null) {
        // The "open" extra is added only when a target is given.
        val intent = Intent(ctx, MainActivity::class.java).apply { open?.let { putExtra("open", it) } }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Runs the work posted during startup, so the first screen already shows the loaded
        // forecast.
        ShadowLooper.idleMainLooper()
    }

    private fun press(text: String) {
        // press returns false when no control carries that text; the failure message includes the
        // whole printed screen.
        assertTrue("no control: $text\n$screen", UiHost.current().press(text))
        ShadowLooper.idleMainLooper()
    }

    private fun has(text: String) = assertTrue("missing: $text\n$screen", screen.contains(text))

    @Test fun homeShowsTheSelectedPlaceAndAPullOrRetryRefreshesIt() {
        // With no saved places, Tehran is present and its weather has been loaded.
        start()
        val w = PlacesRepository.weatherById["tehran"]!!
        val official = WeatherCache.alertsByCity["tehran"]!!.map { it.title }
        // Derived alerts are rebuilt from the same weather and air quality the screen uses.
        val derived = WeatherUtils.buildWeatherAlerts(w, PlacesRepository.airQualityById["tehran"]).map { it.title }
        for (text in listOf("تهران", WeatherUtils.formatTemperature(w.temperature), w.description, "رطوبت",
                WeatherUtils.formatPercent(w.humidity), "۲۴ ساعتِ آینده", "اکنون", "نمودارِ ساعتی",
                "پیش‌بینیِ " + ApiClient.formatNumber(w.upcoming.size.toLong()) + " روز", "رادار", "کیفیت هوا") + official + derived) has(text)
        // The AQI is rounded and appears as its own quoted Text node.
        has("Text \"" + ApiClient.formatNumber(Math.round(PlacesRepository.airQualityById["tehran"]!!.usAqi)) + "\"")
        // Each daily row is an actionable Row with an Icon child, so counting them gives the
        // number of upcoming days.
        assertEquals(w.upcoming.size, UiHost.current().tree().nodes().count { it.kind == "Row" && it.actionable() && it.children.any { c -> c.kind == "Icon" } })

        // A pull force-refreshes the fresh forecast, and its indicator goes when the refresh ends.
        backend.server.fail("/v1/weather", 503)
        // pull returns true when a refresh starts, and the indicator shows before the looper runs
        // the failing fetch.
        assertTrue(UiHost.current().pull())
        has("[refreshing]")
        // Lets the failing refresh finish, which removes the indicator and shows the 503 message.
        ShadowLooper.idleMainLooper()
        assertFalse(screen.contains("[refreshing]"))
        has("سرورِ هواشناس موقتاً پاسخ نمی‌دهد")
        // The retry succeeds once the server is reset, and the error message goes away.
        backend.server.reset()
        press("تلاش دوباره")
        assertFalse(screen.contains("سرورِ هواشناس موقتاً"))
    }

    @Test fun aDotSelectsAndSavesItsPlace() {
        // org.json's lenient parser accepts these unquoted keys and single-quoted strings.
        val places = JSONArray().put(JSONObject("{id:'tehran',name:'تهران',admin:'استان تهران',lat:35.6944,lon:51.4215,gps:false}"))
            .put(JSONObject("{id:'shiraz',name:'شیراز',admin:'استان فارس',lat:29.61,lon:52.53,gps:false}"))
        // Written before start() so the activity loads both places from the "raha" preferences.
        ctx.getSharedPreferences("raha", 0).edit().putString("places", places.toString()).commit()
        start()
        press("شیراز")
        assertEquals("shiraz", PlacesRepository.getSelectedId())
        // The selection is persisted under "sel" as well as held in the repository.
        assertEquals("shiraz", ctx.getSharedPreferences("raha", 0).getString("sel", null))
        has("استان فارس")
        // Selecting Shiraz also fetches its weather.
        assertTrue(PlacesRepository.weatherById.containsKey("shiraz"))
    }

    @Test fun aDailyRowOpensItsDay() {
        start()
        val w = PlacesRepository.weatherById["tehran"]!!
        press("امروز")
        val route = activity.navigator.backStack.last() as PlaceRoute
        // The route stores the day's index in the full daily list, which can differ from its
        // position in the upcoming list.
        assertEquals(w.daily.indexOf(w.upcoming[0]), route.index)
        has("بیشینه / کمینه")
        has(WeatherUtils.formatTemperature(w.upcoming[0].maxTemp) + " / " + WeatherUtils.formatTemperature(w.upcoming[0].minTemp))
        press("بازگشت")
        has("نمودارِ ساعتی")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun theChartChipsSwitchModeAndEachDraws() {
        start()
        // Takes the widest bitmap node as the chart and copies it, so later redraws cannot change
        // an earlier capture.
        fun chart(): Bitmap = UiHost.current().tree().nodes().filter { it.bitmap != null }.maxBy { it.bitmap.width }.bitmap.copy(Bitmap.Config.ARGB_8888, false)
        // Each chip's position, 0 to 2, must match the index of the checked Radio.
        val drawn = listOf("دما", "بارش", "باد").mapIndexed { mode, chip ->
            press(chip)
            assertEquals(mode, UiHost.current().tree().nodes().filter { it.kind == "Radio" }.indexOfFirst { it.checked == true })
            chart()
        }
        // Every mode draws something non-blank, and neighbouring modes draw different images.
        for (b in drawn) assertFalse(b.sameAs(Bitmap.createBitmap(b.width, b.height, Bitmap.Config.ARGB_8888)))
        assertFalse(drawn[0].sameAs(drawn[1]))
        assertFalse(drawn[1].sameAs(drawn[2]))
    }

    @Test fun theRadarButtonOpensTheRadarForThePlace() {
        start()
        press("رادار")
        has("تهران · نقشهٔ بارشِ ۲ ساعتِ گذشته و پیش‌رو")
        val web = UiHost.current().tree().nodes().first { it.view is WebView }.view as WebView
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://vendor.example/", page.baseUrl)
        // The radar page is loaded with the selected place's coordinates.
        assertTrue(page.data.contains("lat=35.6944,lon=51.4215"))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun shareWritesTheCardAndOpensTheChooser() {
        start()
        press("اشتراک")
        // Sharing writes a PNG under the cache's shots folder; decoding it checks that the card is
        // not blank.
        val card = File(ctx.cacheDir, "shots/havashenas_share.png").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertFalse(card.sameAs(Bitmap.createBitmap(card.width, card.height, card.config!!)))
        // The send intent is wrapped in a chooser, which is the next activity started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val w = PlacesRepository.weatherById["tehran"]!!
        assertEquals("آب‌وهوای تهران: ${WeatherUtils.formatTemperature(w.temperature)}، ${w.description}\nهواشناس", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun openTargetsOpenSupportAndHome() {
        start(open = "support")
        has("پشتیبانی و گزارش مشکل")
        // Once acted on, the open target is reset to an empty string.
        assertEquals("", activity.openTarget.value)
        // A later "home" intent clears the back stack down to HOME alone.
        controller.newIntent(Intent(ctx, MainActivity::class.java).putExtra("open", "home"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(NoArgRoute.HOME), activity.navigator.backStack.toList())
        has("نمودارِ ساعتی")
    }

    @Test fun bannersRotateAndAPressIsCountedAndOpensTheLink() {
        start()
        has("تقویمِ شمسی با مناسبت‌ها")
        // Advances the main looper's clock by 6 s so the rotation moves on to the next banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        has("ویجت‌های هواشناس")
        press("ویجت‌های هواشناس")
        assertEquals("https://vendor.example/havashenas/widgets/", shadowOf(activity).nextStartedActivity.dataString)
        // The click is reported asynchronously, so this polls for up to about 5 s.
        for (i in 0 until 100) if (backend.server.adEvents().isEmpty()) Thread.sleep(50)
        assertEquals(listOf("widgets/click"), backend.server.adEvents())

        // A list emptied during the rotation's delay ends the rotation.
        val banners = mutableStateOf(listOf(JSONObject(), JSONObject()))
        runBlocking {
            // UNDISPATCHED runs the rotation up to its first suspension. The list is emptied
            // during that delay, and runBlocking returns only once the rotation ends.
            launch(start = CoroutineStart.UNDISPATCHED) { rotateBanners(banners, mutableIntStateOf(1), mutableIntStateOf(1)) }
            banners.value = emptyList()
        }
    }

    @Test fun theCalendarCardOpensTheAppOrElseItsPage() {
        start()
        press("تقویمِ شمسی")
        assertEquals("https://vendor.example/apps/calendar/", shadowOf(activity).nextStartedActivity.dataString)
        // Before this launcher is registered, the press opens the calendar web page; afterwards it
        // starts the calendar app.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.velrelix.taghvim")
        shadowOf(ctx.packageManager).addResolveInfoForIntent(launcher,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.velrelix.taghvim"; name = "Main" } })
        press("تقویمِ شمسی")
        assertEquals("com.velrelix.taghvim", shadowOf(activity).nextStartedActivity.component?.packageName)
    }
}
