/*
 * Maps kind to one navigation step on target: 1, 2 and 7 open the PLACES, SETTINGS and SUPPORT
 * routes, while 0, 3 through 6 and any other value go back.
 */
package app.weather;

import app.nav.Navigator;

public final class StateActionRunnable implements j3.a_2 {
    public final int kind;
    public final Navigator target;

    public StateActionRunnable(Navigator state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object a() {
        // Cases 0 and 3 to 6 act exactly as default does; a new route needs its own case, since
        // every unlisted kind goes back.
        switch (this.kind) {
            case 0:
                this.target.navigateBack();
                break;
            case 1:
                this.target.navigate(NoArgRoute.PLACES);
                break;
            case 2:
                this.target.navigate(NoArgRoute.SETTINGS);
                break;
            case 3:
                this.target.navigateBack();
                break;
            case 4:
                this.target.navigateBack();
                break;
            case 5:
                this.target.navigateBack();
                break;
            case 6:
                this.target.navigateBack();
                break;
            case 7:
                this.target.navigate(NoArgRoute.SUPPORT);
                break;
            default:
                this.target.navigateBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
