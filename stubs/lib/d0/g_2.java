// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its R8 name.
package d0;

public final class g_2 {
    public final float width, miter;
    public final int cap, join;

    /** Stroke(width, miter, cap, join) with the default mask: bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter. */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
