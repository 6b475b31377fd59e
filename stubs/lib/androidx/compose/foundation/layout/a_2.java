// Stand-in: androidx.compose.foundation.layout PaddingKt and AspectRatioKt under their merged R8 name.
package androidx.compose.foundation.layout;

import U.o_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static o_2 e(o_2 m, float all) {
        return m.then(new o_2.Value("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom) */
    public static o_2 h(o_2 m, float start, float top, float end, float bottom) {
        return m.then(new o_2.Value("padding", start, top, end, bottom));
    }

    /** Modifier.padding(start = start) */
    public static o_2 c(float start) {
        return U.l_2.a.then(new o_2.Value("padding", start, 0f, 0f, 0f));
    }

    /** padding$default(horizontal, vertical, mask): bit 0 leaves horizontal at 0. */
    public static o_2 g(o_2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return m.then(new o_2.Value("padding", h, v, h, v));
    }

    /** aspectRatio(ratio) */
    public static o_2 b(o_2 m, float ratio) {
        return m.then(new o_2.Value("aspectRatio", ratio));
    }
}
