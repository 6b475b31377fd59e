/*
 * Each call of a() starts a location-clearing task. Kind 0 builds a ClearSavedLocationTask and any
 * other kind builds a ClearLocationTask, both from the same location, and each is handed with
 * scope and the constant 3 to t3.w_2.s before Unit is returned.
 */
package app.weather;

public final class ConditionalStarter implements j3.a_2 {
    public final int kind;
    public final y3.c_2 scope;
    public final LocationInfo location;

    public ConditionalStarter(y3.c_2 scope, LocationInfo location, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.location = location;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClearSavedLocationTask task = new ClearSavedLocationTask(this.location);
                t3.w_2.s(this.scope, null, null, task, 3);
                break;
            default:
                ClearLocationTask task2 = new ClearLocationTask(this.location);
                t3.w_2.s(this.scope, null, null, task2, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
