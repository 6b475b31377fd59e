package B1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's two notification channels. */
public final class b_2 {
    public static void l() {
    }

    public static NotificationChannel a() {
        return new NotificationChannel("havashenas_daily", "پیش‌بینیِ روزانه", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel z() {
        return new NotificationChannel("havashenas_alerts", "هشدارهای رسمیِ هواشناسی", NotificationManager.IMPORTANCE_HIGH);
    }
}
