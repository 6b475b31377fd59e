// Stand-in: androidx.compose.foundation BackgroundKt and ClickableKt under their merged R8 name; clickable
// records its action for ui.host.UiTree.press.
package androidx.compose.foundation;

import U.o_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static o_2 b(o_2 m, long color, H2.f_2 shape) {
        return m.then(new o_2.Value("background", color, shape));
    }

    /** background(brush) */
    public static o_2 a(o_2 m, Object brush) {
        return m.then(new o_2.Value("background", brush));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): bit 0 leaves enabled at true. */
    public static o_2 e(o_2 m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return m.then(new o_2.Click((mask & 1) != 0 || enabled, onClick));
    }
}
