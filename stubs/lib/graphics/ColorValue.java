// Stand-in: androidx.compose.ui.graphics.Color (boxed) under a made-up name; the same class as b0.s_2.
package graphics;

public class ColorValue extends b0.s_2 {
    /** Black */
    public static final long defaultColor = b0.s_2.b;
    /** Unspecified */
    public static final long DEFAULT = b0.s_2.h;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b0.s_2.b(alpha, color);
    }
}
