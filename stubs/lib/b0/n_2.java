// Stand-in: androidx.compose.ui.graphics ColorKt, AndroidPath_androidKt and RectangleShapeKt under their merged R8 name.
package b0;

public final class n_2 {
    private n_2() {
    }

    /** RectangleShape */
    public static final H2.f_2 a = new H2.f_2(0f);

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb() */
    public static int A(long color) {
        return (int) (color >>> 32);
    }

    /** Path() */
    public static h_2 h() {
        return new h_2();
    }
}
