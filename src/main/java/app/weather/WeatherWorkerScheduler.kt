/*
 * Enqueues or cancels the app's background work based on notification settings and widget
 * presence. scheduleAll decides each job: the daily notification plus a 12-hour guard, hourly
 * alerts, and hourly widget refresh, with the last two requiring network. scheduleDaily computes
 * the delay until the next configured time of day and enqueues one one-time request under a fixed
 * unique name.
 */
package app.weather

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import app.util.NotificationSettings
import app.weather.common.WorkManagerHelper
import com.velrelix.havashenas.AlertsWorker
import com.velrelix.havashenas.DailyGuardWorker
import com.velrelix.havashenas.DailyWorker
import com.velrelix.havashenas.WidgetWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

object WeatherWorkerScheduler {
    // Hourly alert and widget work only runs while the device is connected.
    @JvmField
    val networkConstraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)

    @JvmStatic
    fun scheduleAll(c: Context) { runCatching {
        val wm = WorkManagerHelper.getInstance(c)
        if (NotificationSettings.dailyEnabled()) {
            scheduleDaily(c, 2)
            wm.enqueueUnique("havashenas_daily_guard", PeriodicWorkRequestBuilder<DailyGuardWorker>(12, TimeUnit.HOURS).build())
        } else { wm.cancelUnique("havashenas_daily"); wm.cancelUnique("havashenas_daily_guard") }
        if (NotificationSettings.alertsEnabled()) wm.enqueueUnique("havashenas_alerts", PeriodicWorkRequestBuilder<AlertsWorker>(1, TimeUnit.HOURS).setConstraints(networkConstraints).build())
        else wm.cancelUnique("havashenas_alerts")
        if (WidgetUpdater.hasWidgets(c)) wm.enqueueUnique("havashenas_widget", PeriodicWorkRequestBuilder<WidgetWorker>(1, TimeUnit.HOURS).setConstraints(networkConstraints).build())
        else wm.cancelUnique("havashenas_widget")
    } }

    @JvmStatic
    fun scheduleDaily(c: Context, policy: Int) {
        val now = Calendar.getInstance()
        val tm = NotificationSettings.dailyTimeMinutes()
        // Example: 450 minutes is 07:30; at 08:00 today's 07:30 is not after now, so next is
        // tomorrow 07:30 and the delay is 23.5 hours. An exactly equal time also rolls over to
        // tomorrow.
        val next = (now.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, tm / 60); set(Calendar.MINUTE, tm % 60); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); if (!after(now)) add(Calendar.DAY_OF_YEAR, 1) }
        runCatching {
            WorkManagerHelper.getInstance(c).enqueueUnique("havashenas_daily", policy,
                OneTimeWorkRequestBuilder<DailyWorker>().setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS).build())
        }
    }
}
