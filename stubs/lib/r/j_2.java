// Stand-in: androidx.compose.foundation.layout.Arrangement under its R8 name.
package r;

public final class j_2 {
    private j_2() {
    }

    /** Start */
    public static final b_2 a = new b_2() {
    };
    /** Top */
    public static final g_2 c = new g_2() {
    };

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
