package app.weather;

public final
class ResetStateAction implements functions.Function0 {
    public final int step;
    public final runtime.MutableState state;

    public ResetStateAction(runtime.MutableState mutableState, int step) {
        this.step = step;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        base.Unit unit = base.Unit.instance;
        runtime.MutableState mutableState = this.state;
        switch (this.step) {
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
