/*
 * Switch callback for two notification preferences: kind 0 handles the alerts switch and any other
 * kind handles the daily switch. Each call mirrors the new boolean into the compose state and
 * stores it in shared preferences. When the switch is turned on under Android 13 or later, it asks
 * for the notification permission. It then reschedules the weather workers through
 * WeatherWorkerScheduler. The daily branch also schedules the daily job when enabled.
 */
package app.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.promo.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final
class NotificationToggle implements kotlin.jvm.functions.Function1 {
    public final Context context;
    /**
     * Selects the preference key: 0 writes "n_alerts" and anything else writes "n_daily".
     */
    public final int kind;
    /**
     * Used to request POST_NOTIFICATIONS, but only when enabling and only when the permission is
     * not already granted.
     */
    public final activity.Notifier notifier;
    public final androidx.compose.runtime.MutableState state;

    public NotificationToggle(Context context, androidx.compose.runtime.MutableState mutableState, activity.Notifier notifier, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
        this.notifier = notifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        activity.Notifier notifier = this.notifier;
        Context context = this.context;
        String defaultPrefsName = "raha";
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                enabled = ((Boolean) value).booleanValue();
                // The state is set before the preference write, so the switch reflects the tap
                // right away.
                mutableState.setValue(Boolean.valueOf(enabled));
                Context appContext = AppContext.get();
                Object flag;
                try {
                    flag = Boolean.FALSE;
                } catch (Throwable th) {
                    flag = kotlin.ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                // The flag is always false here, so the file is the default "raha" one, the same
                // file ReminderTimeListener writes to.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences(((Boolean) (flag instanceof kotlin.Result.Failure ? fallback : flag)).booleanValue() ? "raha_havashenas" : defaultPrefsName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // apply() updates the in-memory preferences at once and persists them
                // asynchronously, so any later read through this SharedPreferences sees the new
                // value.
                sharedPreferences.edit().putBoolean("n_alerts", enabled).apply();
                if (enabled) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        Intrinsics.checkNotNullParameter(context, "c");
                        // POST_NOTIFICATIONS is a runtime permission only from SDK 33.
                        // Any answer other than granted triggers a request.
                        if (sdk >= Build.VERSION_CODES.TIRAMISU && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            notifier.requestPermission("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                // Runs whether the switch went on or off, so turning alerts off also passes
                // through the scheduler.
                WeatherWorkerScheduler.scheduleAll(context);
                break;
            }
            default: {
                enabled = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                Context appContext = AppContext.get();
                Object flag;
                try {
                    flag = Boolean.FALSE;
                } catch (Throwable th) {
                    flag = kotlin.ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                SharedPreferences sharedPreferences = appContext.getSharedPreferences(((Boolean) (flag instanceof kotlin.Result.Failure ? fallback : flag)).booleanValue() ? "raha_havashenas" : defaultPrefsName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Same flow as the alerts branch, but the value is stored under "n_daily".
                sharedPreferences.edit().putBoolean("n_daily", enabled).apply();
                if (enabled) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        Intrinsics.checkNotNullParameter(context, "c");
                        if (sdk >= Build.VERSION_CODES.TIRAMISU && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            notifier.requestPermission("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    // Only enabling calls scheduleDaily, and that call comes before scheduleAll.
                    WeatherWorkerScheduler.scheduleDaily(context, 1);
                }
                WeatherWorkerScheduler.scheduleAll(context);
                break;
            }
        }
        return unit;
    }
}
