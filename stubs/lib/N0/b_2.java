// Stand-in: androidx.compose.ui.unit.Density under its R8 name.
package N0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** toDp(px) */
    public float i0(int px) {
        return px / density;
    }
}
