// Stand-in: androidx.compose.foundation.ScrollKt and a material icon under their merged R8 name.
package x1;

public final class A_2 {
    private A_2() {
    }

    /** ScrollState: only holds its position. */
    public static final class Scroll {
        public int value;
    }

    /** horizontalScroll(state) */
    public static U.o_2 B(U.o_2 m, Object state) {
        return m.then(new U.o_2.Value("horizontalScroll", state));
    }

    /** rememberScrollState() */
    public static Scroll L(I.p_2 composer) {
        return (Scroll) composer.remember(Scroll::new);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (the chevron at the end of a day row) */
    public static h0.e_2 w() {
        return ui.host.Icons.chevron();
    }
}
