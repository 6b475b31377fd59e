/*
 * Runs the support screens, the home update card, the push token post and the device id against
 * the Backend rule's local server, in the Persian locale. start builds MainActivity with the
 * "open" extra, so most tests begin on support. Checks that wait on the server go through until,
 * which fails with the printed screen when its condition never holds.
 */
package app.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.work.testing.WorkManagerTestInitHelper
import app.Backend
import app.weather.ThemeAction
import com.velrelix.havashenas.MainActivity
import firebase.FirebaseMessaging
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.host.UiHost

/** Support tickets and the report form, the in-app update, the push token and the device id. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fa")
class SupportTest {
    @get:Rule val backend = Backend()
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val host get() = UiHost.current()
    private val screen get() = host.print()

    @Before fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(ctx)

    private fun start(open: String = "support") =
        Robolectric.buildActivity(MainActivity::class.java, Intent(ctx, MainActivity::class.java).putExtra("open", open)).setup().get()

    /** Runs the main looper until the condition holds (the app's network calls run on other threads). */
    private fun until(what: String, condition: () -> Boolean) {
        // 200 rounds with 25 ms sleeps bound the wait near five seconds, plus idling time.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("never: $what\n$screen")
    }

    /**
     * Text fields are skipped, so typed input is not mistaken for text the app shows.
     */
    private fun shows(text: String) = until(text) { host.tree().nodes().any { it.kind != "TextField" && it.ownText()?.contains(text) == true } }

    private fun press(text: String) {
        assertTrue("no control: $text\n$screen", host.press(text))
        ShadowLooper.idleMainLooper()
    }

    private fun type(label: String, text: String) {
        assertTrue("no field: $label\n$screen", host.type(label, text))
        ShadowLooper.idleMainLooper()
    }

    @Test fun aReportNeedsFiveCharactersThenIsSentWithItsScreenshotAndListed() {
        start()
        press("گزارشِ تازه")
        // The payment category; the server's copy is checked for "payment" below.
        press("پرداخت")
        type("عنوانِ کوتاه", "پرداخت ناموفق")
        type("توضیح", " پول ")
        // With its spaces this text has five characters but the word only three, and send stays
        // disabled.
        assertFalse(host.tree().find("ارسال").enabled)
        press("افزودنِ عکسِ صفحه")
        assertEquals("image/*", host.lastRequest().input)
        // Any small file does; only that it was attached is checked.
        val shot = File(ctx.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(host.answer(Uri.fromFile(shot)))
        shows("عکس پیوست شد ✓ (تغییر)")
        type("توضیح", "پول کم شد ولی اشتراک فعال نشد")
        press("ارسال")
        shows("پرداخت ناموفق")
        // With a fresh server the first listed ticket is the one just sent.
        val sent = ApiClient.getJson("/v1/tickets", emptyMap()).getJSONArray("items").getJSONObject(0)
        assertEquals("payment", sent.getString("category"))
        assertTrue(sent.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"))
    }

    @Test fun aTicketShowsItsConversationTakesAMessageAndCloses() {
        // Made straight through the API before start, so the list shows it on first load.
        val id = sendJsonRequest("/v1/tickets", "POST", JSONObject().put("title", "هشدار نیامد").put("description", "دیشب هشدار نیامد")).getString("id")
        start()
        shows("هشدار نیامد")
        press("هشدار نیامد")
        shows("دیشب هشدار نیامد")
        for (text in listOf("باز", "شما")) shows(text)
        type("توضیحِ بیشتر…", "x")
        assertFalse(host.tree().find("ارسال").enabled)
        type("توضیحِ بیشتر…", "ساعت ۹ شب")
        press("ارسال")
        shows("ساعت ۹ شب")
        press("بستنِ درخواست")
        shows("بسته")
        assertFalse(screen.contains("توضیحِ بیشتر…"))
        assertTrue(host.back())
        shows("بسته")
        press("هشدار نیامد")
        shows("بسته")
        // Back to the list and into the ticket again, yet the server counted one view.
        assertEquals(1, backend.server.views(id))
    }

    @Test fun anUpdateIsOfferedOnHomeThenDownloadedAndInstalledOrThePermissionAsked() {
        val activity = start(open = "home")
        // The root's check at start finds 2.4.0 on the server.
        shows("نسخهٔ تازهٔ هواشناس: 2.4.0")
        // The offer outlives leaving home, though the check runs at most once in 12 hours.
        press("تنظیمات")
        assertTrue(host.back())
        shows("نسخهٔ تازهٔ هواشناس: 2.4.0")
        press("نصب")
        // Without leave to install packages, the press asks for it and starts the unknown-sources
        // settings for this package.
        shows("«نصب از این منبع»")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:" + ctx.packageName, settings.dataString)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        press("نصب")
        until("the installer") { shadowOf(activity).peekNextStartedActivity() != null }
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        // The downloaded apk is the server's 64 KiB file: 64 * 1024 = 65536 bytes under the
        // cache's updates folder.
        assertEquals(64 * 1024L, File(ctx.cacheDir, "updates/havashenas-42.apk").length())
        backend.server.fail("/v1/update/apk", 500)
        press("نصب")
        // With the apk request failing with 500, the press shows the failure text.
        shows("دانلودِ به\u200cروزرسانی انجام نشد")
        // Across start, leaving home and three presses, the update check reached the server once.
        assertEquals(1, backend.server.requests().count { it.startsWith("GET /v1/update?") })
    }

    @Test fun eachNewPushTokenIsPostedOnceForThisDevice() {
        // token-2 comes twice: three starts give two posts, since a token equal to the stored
        // "push_sent" is not sent again.
        for (token in listOf("token-2", "token-2", "token-3")) {
            FirebaseMessaging.setToken(token)
            start("home")
            until("push_sent = $token") { AppContext.prefs().getString("push_sent", null) == token }
        }
        assertEquals(mapOf(ThemeAction(3).a() to "token-3"), backend.server.pushTokens())
        assertEquals(2, backend.server.requests().count { it == "POST /v1/push" })
    }

    @Test fun theDeviceIdIsMadeOnceAndKept() {
        val id = ThemeAction(3).a() as String
        // The id is "and" followed by hex digits, stored under "device" and returned unchanged on
        // later calls.
        assertTrue(id, id.matches(Regex("and[0-9a-f]+")))
        assertEquals(id, ctx.getSharedPreferences("raha", 0).getString("device", null))
        assertEquals(id, ThemeAction(3).a())
    }
}
