/*
 * Drives MainActivity through UiHost to the settings screen and presses its controls by their
 * text. Each test checks the saved preferences in "raha", the printed screen and, for
 * notifications, the unique work in the test WorkManager. The tests cover appearance, which must
 * change the background colors drawn, and units and clock, whose new formats must show on home.
 * They also cover notification switches, time and city, including the permission request and
 * rescheduling, and the battery helper that opens a system settings screen once.
 */
package app.weather

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.promo.AppContext
import app.promo.AppState
import app.promo.ThemeColors
import app.promo.Toaster
import com.velrelix.havashenas.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.host.UiHost

/** The settings screen, through MainActivity and its printed screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val backend = Backend()
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE, the same preferences file the app writes.
     */
    private val prefs get() = ctx.getSharedPreferences("raha", 0)
    /**
     * A getter, so each use prints the screen as it is at that moment.
     */
    private val screen get() = UiHost.current().print()

    /**
     * Must run before any activity is built so scheduling from settings has a WorkManager.
     */
    @Before fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(ctx)

    /** Opens the app and, from home, the settings screen. */
    private fun openSettings() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        press("تنظیمات")
    }

    private fun press(text: String) {
        // A failure message includes the whole printed screen, to show which controls existed.
        assertTrue("no control: $text\n$screen", UiHost.current().press(text))
        ShadowLooper.idleMainLooper()
    }

    private fun has(text: String) = assertTrue("missing: $text\n$screen", screen.contains(text))

    /**
     * Collects values[0] of every modifier element of type U.o_2.Value named "background" across
     * the current tree.
     */
    private fun backgrounds() = UiHost.current().tree().nodes().flatMap { it.modifier.elements() }
        .filterIsInstance<U.o_2.Value>().filter { it.name == "background" }.map { it.values[0] }

    /**
     * single throws unless exactly one entry is enqueued or running. The returned id shows whether
     * the work was replaced.
     */
    private fun enqueued(name: String) = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }.id

    @Test fun theAppearanceChoiceIsSavedAndThemesTheScreens() {
        openSettings()
        // The dark theme's background color, which must appear only while the dark appearance is
        // chosen.
        val dark = ThemeColors(AppContext.brand, true).background
        assertFalse(dark in backgrounds())
        press("تیره")
        // The dark choice is stored as 2, and the automatic choice as 0.
        assertEquals(2, prefs.getInt("appearance", 0))
        assertEquals(2, AppState.state.intValue)
        assertTrue(dark in backgrounds())
        press("خودکار")
        assertEquals(0, prefs.getInt("appearance", -1))
        assertFalse(dark in backgrounds())
    }

    @Test fun unitsAndClockChangeHomeAndAreSaved() {
        openSettings()
        val w = PlacesRepository.weatherById["tehran"]!!
        // Formats a temperature, a wind speed and an hour from the stored forecast. Calling it
        // after the presses gives the new formats.
        fun shown() = listOf(WeatherUtils.formatTemperature(w.temperature), WeatherUtils.formatWindSpeed(w.windSpeed), WeatherUtils.formatHour(w.getRecentHourly(24)[1].time))
        val before = shown()
        press("فارنهایت °F")
        press("متر بر ثانیه")
        press("۱۲ ساعته")
        // The default for u_24 is true, so a missing key cannot pass as an explicit false.
        assertEquals(listOf(true, true, false), listOf("u_f", "u_ms", "u_24").map { prefs.getBoolean(it, it == "u_24") })
        press("بازگشت")
        // Every one of the three values must change and show on the home screen.
        for ((old, new) in before.zip(shown())) {
            assertNotEquals(old, new)
            has(new)
        }
    }

    @Test fun notificationSwitchesTimeAndCityAreSavedAndScheduled() {
        // Two saved places give the notification-city choice a second entry, shiraz.
        val places = JSONArray().put(JSONObject("{id:'tehran',name:'تهران',admin:'استان تهران',lat:35.6944,lon:51.4215,gps:false}"))
            .put(JSONObject("{id:'shiraz',name:'شیراز',admin:'استان فارس',lat:29.61,lon:52.53,gps:false}"))
        prefs.edit().putString("places", places.toString()).commit()
        openSettings()
        // The time row is hidden while daily notifications are off.
        assertFalse(screen.contains("ساعتِ اعلان"))
        press("پیش‌بینیِ روزانه")
        assertTrue(prefs.getBoolean("n_daily", false))
        val request = UiHost.current().lastRequest()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.input)
        // Denying the request leaves the switch saved as on and the work scheduled, with only a
        // toast.
        assertTrue(UiHost.current().answer(false))
        assertEquals("اجازهٔ اعلان داده نشد؛ از تنظیماتِ گوشی روشنش کن.", Toaster.message.value)
        val daily = enqueued("havashenas_daily")
        enqueued("havashenas_daily_guard")
        // The default time, shown in Persian digits.
        has("۰۷:۳۰")

        press("ساعتِ اعلان")
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(21, 5)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        ShadowLooper.idleMainLooper()
        // 21:05 is saved as minutes since midnight: 21 * 60 + 5 = 1265.
        assertEquals(21 * 60 + 5, prefs.getInt("n_min", 0))
        has("۲۱:۰۵")
        // A new id for the daily work means the time change enqueued fresh work.
        assertNotEquals(daily, enqueued("havashenas_daily"))

        press("شیراز")
        assertEquals("shiraz", prefs.getString("n_city", null))
        assertEquals("shiraz", app.util.NotificationSettings.currentPlace().locationId)

        // With the permission granted, nothing is asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        press("هشدارهای رسمیِ هواشناسی")
        assertTrue(prefs.getBoolean("n_alerts", false))
        // With the permission already granted, no request is recorded.
        assertEquals(null, UiHost.current().lastRequest())
        enqueued("havashenas_alerts")
        press("پیش‌بینیِ روزانه")
        press("هشدارهای رسمیِ هواشناسی")
        // Both switches are pressed again, turning them off, so both preferences read false even
        // with true defaults.
        assertFalse(prefs.getBoolean("n_daily", true) || prefs.getBoolean("n_alerts", true))
        for (name in listOf("havashenas_daily", "havashenas_daily_guard", "havashenas_alerts"))
            // No work under any of the three names stays enqueued once notifications are off.
            assertTrue(name, WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get().none { it.state == WorkInfo.State.ENQUEUED })
        assertFalse(screen.contains("ساعتِ اعلان"))
    }

    @Test fun theBatteryHelperOpensASettingsScreenOnce() {
        // Alerts are on before the screen opens, so the battery hint shows.
        prefs.edit().putBoolean("n_alerts", true).commit()
        openSettings()
        has("بهینه‌سازیِ باتری را برای «هواشناس» خاموش")
        press("اعلان‌ها دیر یا اصلاً نمی‌رسند؟")
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // The helper is marked as used in auto_run, and it disappears from the screen afterwards.
        assertTrue(prefs.getBoolean("auto_run", false))
        assertFalse(screen.contains("اعلان‌ها دیر یا اصلاً نمی‌رسند؟"))
    }
}
