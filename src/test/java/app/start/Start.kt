/*
 * Runs the app inside Robolectric as an interactive console. The entry point hands StartRun to
 * JUnit, and StartRun's single test starts the local BackendServer and points the app at its URL.
 * It then prepares the test WorkManager, launches MainActivity and reads commands from standard
 * input. Each command goes to UiHost, the server, WorkManager's test driver or the widget and
 * notification shadows. After every command screen() lets time pass and prints the current screen.
 * The loop stops when input ends or the activity finishes.
 */
package app.start

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.velrelix.havashenas.MainActivity
import com.velrelix.havashenas.R
import com.velrelix.havashenas.WidgetDays
import com.velrelix.havashenas.WidgetHours
import com.velrelix.havashenas.WidgetNow
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.BackendServer
import ui.host.UiHost

/**
 * The README's start: the backend stand-in, then the app under Robolectric (App, then MainActivity
 * with the extra "open" from the system property "open"), its screen printed as text, then commands
 * from standard input until it ends, the screen printed after each:
 * press TEXT, type LABEL=TEXT, pull, back, work, widgets, notifications, fail PATH CODE, recover.
 */
object Start {
    /**
     * The process exits 0 only if the run succeeded, so a calling script can check the outcome.
     * Each failure's trace is printed to standard error before exit.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(StartRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs the app as Robolectric's host (not a test: surefire leaves this name alone). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    /**
     * Writes straight to the process's standard-output descriptor, encoded as UTF-8 so Persian
     * text prints intact. Autoflush is on, so each printed line appears at once.
     */
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    /**
     * A getter, so every use asks Robolectric for the current application.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Maps a widget name to its widget id. Insertion order is kept, so printWidgets always lists
     * WidgetNow, WidgetHours, WidgetDays in that order.
     */
    private val widgets = linkedMapOf<String, Int>()

    @Test
    fun run() {
        // The base URL is read back from the server rather than assumed.
        val server = BackendServer.start(0)
        // Set before the activity is built, so anything read at app start-up already sees the
        // server's URL.
        System.setProperty("havashenas.api", server.baseUrl())
        // Must precede the activity's launch so WorkManager.getInstance works for anything the app
        // enqueues.
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx)
        val intent = Intent(ctx, MainActivity::class.java)
        System.getProperty("open")?.let { intent.putExtra("open", it) }
        // setup() drives the activity through create, start and resume before the first screen is
        // printed.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        screen()
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (!activity.isFinishing) {
            // A null from readLine means input has ended, which leaves the loop just as finishing
            // does.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            out.println("> $line")
            // Splits only at the first space. "type City=Shiraz" gives command "type" and rest
            // "City=Shiraz", and a bare "pull" gives rest "".
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val host = UiHost.current()
            when (command) {
                "press" -> if (!host.press(rest)) out.println("(nothing to press: $rest)")
                "type" -> rest.split("=", limit = 2).let { if (it.size < 2 || !host.type(it[0], it[1])) out.println("(no field: ${it[0]})") }
                "pull" -> if (!host.pull()) out.println("(nothing to pull)")
                "fail" -> rest.split(" ").let { server.fail(it[0], it.getOrNull(1)?.toIntOrNull() ?: 503) }
                "recover" -> server.reset()
                "back" -> if (!host.back()) activity.onBackPressed()
                "work" -> work()
                "widgets" -> { placeWidgets(); ShadowLooper.idleMainLooper(); printWidgets() }
                "notifications" -> printNotifications()
                else -> out.println("(commands: press TEXT, type LABEL=TEXT, pull, back, work, widgets, notifications, fail PATH CODE, recover)")
            }
            // Runs after every command, unknown ones included, so each echoed line is followed by
            // the resulting screen.
            screen()
        }
        // Reached when the activity finished (for example after "back" falls through to
        // onBackPressed) or when input ran out. The note prints only in the first case.
        if (activity.isFinishing) out.println("(the app closed)")
        server.stop()
    }

    /** A second of the user's time passes (a search's pause, a reply from the network), then the screen is read. */
    private fun screen() {
        // Five rounds each advance the main looper's clock by 200 ms, 1000 ms in all, so delayed
        // posts fire. The 60 ms real sleep in each round gives work on other threads time to post
        // its results back.
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(60)
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        out.println(UiHost.current().print())
    }

    /** Time passing for the background: every enqueued work's delays and constraints are met, and it runs. */
    private fun work() {
        // Only ENQUEUED work is driven. Work already running or finished is left as it is.
        val manager = WorkManager.getInstance(ctx)
        val driver = WorkManagerTestInitHelper.getTestDriver(ctx)!!
        val due = manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
        if (due.isEmpty()) out.println("(no work enqueued)")
        for (info in due) {
            driver.setAllConstraintsMet(info.id)
            driver.setInitialDelayMet(info.id)
            // setPeriodDelayMet throws for one-time work, so the failure is swallowed and one-time
            // and periodic work can share this loop.
            runCatching { driver.setPeriodDelayMet(info.id) }
        }
        // Waits at most 30 real seconds for running work, idling the main looper so anything the
        // work posts gets delivered.
        val end = System.currentTimeMillis() + 30_000
        while (manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isNotEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Prints each state of the four unique work names. A name with no work prints nothing.
        for (name in listOf("havashenas_daily", "havashenas_daily_guard", "havashenas_alerts", "havashenas_widget")) {
            manager.getWorkInfosForUniqueWork(name).get().forEach { out.println("(work $name: ${it.state})") }
        }
    }

    private fun placeWidgets() {
        // Widgets are created once. A repeated "widgets" command reuses the same ids instead of
        // adding more.
        if (widgets.isNotEmpty()) return
        val shadow = shadowOf(AppWidgetManager.getInstance(ctx))
        widgets["WidgetNow"] = shadow.createWidgets(WidgetNow::class.java, R.layout.widget_now, 1)[0]
        widgets["WidgetHours"] = shadow.createWidgets(WidgetHours::class.java, R.layout.widget_forecast, 1)[0]
        widgets["WidgetDays"] = shadow.createWidgets(WidgetDays::class.java, R.layout.widget_forecast, 1)[0]
    }

    private fun printWidgets() {
        val shadow = shadowOf(AppWidgetManager.getInstance(ctx))
        // Each widget's TextView texts print in view order, joined by " | ".
        for ((name, id) in widgets) out.println("($name) " + texts(shadow.getViewFor(id)).joinToString(" | "))
    }

    /**
     * Walks the view tree depth-first in child order. Empty TextViews are skipped, and views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printNotifications() {
        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
        if (posted.isEmpty()) out.println("(no notifications)")
        for (n in posted) {
            val e = n.extras
            // The big text is preferred over the plain text. If both are missing, "null" is
            // printed.
            out.println("(${n.channelId}) ${e.getCharSequence(Notification.EXTRA_TITLE)}: " +
                (e.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: e.getCharSequence(Notification.EXTRA_TEXT)))
        }
    }
}
