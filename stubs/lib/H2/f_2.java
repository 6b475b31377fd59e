// Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (holds its corner radius).
package H2;

public final class f_2 {
    /** Corner radius in dp; -1 for a circle, 0 for a rectangle. */
    public final float corner;

    public f_2(float corner) {
        this.corner = corner;
    }
}
