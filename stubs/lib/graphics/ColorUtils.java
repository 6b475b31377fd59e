// Stand-in: androidx.compose.ui.graphics.ColorKt under a made-up name.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb: Int) */
    public static long argbToLong(int argb) {
        return b0.n_2.d(argb & 0xFFFFFFFFL);
    }

    /** Color(argb: Long) */
    public static long normalizeArgb(long argb) {
        return b0.n_2.d(argb);
    }
}
