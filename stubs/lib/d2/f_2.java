// Stand-in: androidx.compose.ui.graphics.Brush (with its Companion's gradients) under its R8 name.
package d2;

import java.util.List;

public class f_2 {
    /** The colours (packed longs) and, for a gradient, its direction and span (NaN: the whole size). */
    public final long[] colors;
    public final boolean vertical;
    public final float start, end;

    protected f_2(long[] colors, boolean vertical, float start, float end) {
        this.colors = colors;
        this.vertical = vertical;
        this.start = start;
        this.end = end;
    }

    /** horizontalGradient(colors) */
    public static f_2 i(List<?> colors) {
        return new f_2(unbox(colors), false, Float.NaN, Float.NaN);
    }

    /** verticalGradient$default(colors, startY, endY, mask) */
    public static f_2 k(List<?> colors, float startY, float endY, int mask) {
        return new f_2(unbox(colors), true, (mask & 2) != 0 ? Float.NaN : startY, (mask & 4) != 0 ? Float.NaN : endY);
    }

    private static long[] unbox(List<?> colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = c instanceof b0.s_2 ? ((b0.s_2) c).value : ((Number) c).longValue();
        }
        return out;
    }

    /** Sets the paint to draw with this brush over a width x height area. */
    public void applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) argb[i] = b0.n_2.A(b0.s_2.b(alpha * (b0.n_2.A(colors[i]) >>> 24) / 255f, colors[i]));
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        float s = Float.isNaN(start) ? 0f : start;
        float e = Float.isNaN(end) ? (vertical ? height : width) : end;
        paint.setShader(vertical
                ? new android.graphics.LinearGradient(0f, s, 0f, e, argb, null, android.graphics.Shader.TileMode.CLAMP)
                : new android.graphics.LinearGradient(s, 0f, e, 0f, argb, null, android.graphics.Shader.TileMode.CLAMP));
    }
}
