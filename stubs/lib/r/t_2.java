// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name.
package r;

public final class t_2 {
    /** density */
    public final N0.b_2 a;
    /** constraints (see N0.a_2) */
    public final long b;

    public t_2(N0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
