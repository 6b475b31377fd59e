package app.weather;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import app.promo.AppContext;

public final
class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final runtime.IntState timeState;

    public ReminderTimeListener(Context context, runtime.IntState intState) {
        this.context = context;
        this.timeState = intState;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        runtime.IntState intState = this.timeState;
        // For example, 7:30 gives 7 * 60 + 30 = 450. Valid values run from 0 to 1439.
        intState.set((hourOfDay * 60) + minute);
        // The value is read back from the state, so the stored number matches what the UI holds.
        int minutes = intState.get();
        Context appContext = AppContext.get();
        Object flag;
        try {
            flag = Boolean.FALSE;
        } catch (Throwable th) {
            flag = app.logging.LogUtils.createFailure(th);
        }
        // A Failure falls back to false, so the file name is "raha" in every case.
        if (flag instanceof base.Failure) {
            flag = false;
        }
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(((Boolean) flag).booleanValue() ? "raha_havashenas" : "raha", 0);
        internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putInt("n_min", minutes).apply();
        WeatherWorkerScheduler.scheduleDaily(this.context, 1);
    }
}
