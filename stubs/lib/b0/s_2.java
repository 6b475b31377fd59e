// Stand-in: androidx.compose.ui.graphics.Color (boxed) under its R8 name; a colour is a packed long
// (sRGB ARGB in the high 32 bits), as in Compose.
package b0;

public class s_2 {
    /** Black */
    public static final long b = n_2.d(0xFF000000L);
    /** Unspecified */
    public static final long h = 16L;

    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha), arguments (alpha, color) */
    public static long b(float alpha, long color) {
        if (color == h) return color;
        int argb = n_2.A(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return n_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", n_2.A(value));
    }
}
