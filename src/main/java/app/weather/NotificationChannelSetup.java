/*
 * Coroutine body that registers two notification channels on Android O and newer, then schedules
 * the background workers and refreshes every placed widget. f builds a fresh instance through i,
 * which copies the context and attaches the given continuation, and runs l with Unit.
 */
package app.weather;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelSetup extends c3.i_2 implements j3.e_2 {
    public final Context context;

    public NotificationChannelSetup(Context context, a3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.u_2 coroutineScope = (t3.u_2) obj;
        NotificationChannelSetup setup = (NotificationChannelSetup) i((a3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setup.l(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object obj) {
        return new NotificationChannelSetup(context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context c = this.context;
        Intrinsics.checkNotNullParameter(c, "c");
        // Notification channels exist only from API 26; older versions skip this block but still
        // schedule work and update widgets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = c.getSystemService(NotificationManager.class);
            B1.b_2.l();
            // Each channel passed here is the return value of a B1.b_2 call, preceded by a
            // B1.b_2.l() call.
            manager.createNotificationChannel(B1.b_2.a());
            B1.b_2.l();
            manager.createNotificationChannel(B1.b_2.z());
        }
        // Runs after channel setup, so any notifications from the scheduled work find their
        // channels already created on API 26 and newer.
        WeatherWorkerScheduler.scheduleAll(c);
        WidgetUpdater.updateAllWidgets(c);
        return kotlin.Unit.INSTANCE;
    }
}
