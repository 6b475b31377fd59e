package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

object NotificationHelper {
    /** Posts a notification that opens the app; a long body is shown whole. */
    fun show(id: Int, ctx: Context, channelId: String, title: String, body: String) {
        val open = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
        val n = Notification.Builder(ctx, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setAutoCancel(true)
        if (open != null) n.setContentIntent(PendingIntent.getActivity(ctx, id, open, PendingIntent.FLAG_IMMUTABLE))
        ctx.getSystemService(NotificationManager::class.java)!!.notify(id, n.build())
    }
}
