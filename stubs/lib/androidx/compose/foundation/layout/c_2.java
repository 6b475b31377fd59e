// Stand-in: androidx.compose.foundation.layout.SizeKt under its R8 name (sizes in dp, only held).
package androidx.compose.foundation.layout;

import U.o_2;

public final class c_2 {
    private c_2() {
    }

    private static final float N = Float.NaN;

    /** fillMaxWidth(fraction) */
    public static o_2 c(o_2 m, float fraction) {
        return m.then(new o_2.Size(N, N, fraction, N));
    }

    /** fillMaxWidth() */
    public static o_2 d(o_2 m) {
        return c(m, 1f);
    }

    /** fillMaxHeight(fraction) */
    public static o_2 b(o_2 m, float fraction) {
        return m.then(new o_2.Size(N, N, N, fraction));
    }

    /** size(size) */
    public static o_2 i(o_2 m, float size) {
        return m.then(new o_2.Size(size, size, N, N));
    }

    /** width(width) */
    public static o_2 l(o_2 m, float width) {
        return m.then(new o_2.Size(width, N, N, N));
    }

    /** height(height) */
    public static o_2 e(o_2 m, float height) {
        return m.then(new o_2.Size(N, height, N, N));
    }
}
