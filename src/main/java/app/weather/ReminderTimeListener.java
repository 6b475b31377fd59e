/*
 * Time picker listener for the daily reminder. It stores the picked time as minutes after midnight
 * in the compose state and under "n_min" in the "raha" preferences. It then reschedules the daily
 * job through WeatherWorkerScheduler.
 */
package app.weather;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import app.promo.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final
class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final androidx.compose.runtime.MutableIntState timeState;

    public ReminderTimeListener(Context context, androidx.compose.runtime.MutableIntState intState) {
        this.context = context;
        this.timeState = intState;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        androidx.compose.runtime.MutableIntState intState = this.timeState;
        // Minutes after midnight, ranging from 0 to 1439; for example, 07:30 gives 7 * 60 + 30 =
        // 450.
        intState.setIntValue((hourOfDay * 60) + minute);
        // The value is read back from the state so the stored number matches what the UI now
        // holds.
        int minutes = intState.getIntValue();
        Context appContext = AppContext.get();
        Object flag;
        try {
            flag = Boolean.FALSE;
        } catch (Throwable th) {
            flag = kotlin.ResultKt.createFailure(th);
        }
        if (flag instanceof kotlin.Result.Failure) {
            flag = false;
        }
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(((Boolean) flag).booleanValue() ? "raha_havashenas" : "raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putInt("n_min", minutes).apply();
        // Rescheduling follows the write, so the new minute value is already in the preferences
        // when the scheduler runs.
        WeatherWorkerScheduler.scheduleDaily(this.context, 1);
    }
}
