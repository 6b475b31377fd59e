package app.weather;

/** Launches an activity-result request: kind 0 asks for the location permission, 1 picks a screenshot. */
public final class LauncherAction implements j3.a_2 {
    public final int kind;
    public final c.i_2 launcher;

    public LauncherAction(int kind, c.i_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
            break;
        default:
            launcher.launch("image/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
