/*
 * Action that resets one compose state, chosen by step. Step 0 empties it and clears the last
 * error in LogUtils, and step 2 sets it to "new". Every other step, including negative values and
 * values above 4, sets it to null.
 */
package app.weather;

public final
class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int step;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, int step) {
        this.step = step;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.step) {
            // The logged error is cleared together with the state, keeping the two consistent.
            case 0:
                mutableState.setValue("");
                app.logging.LogUtils.setLastError("");
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue("new");
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
