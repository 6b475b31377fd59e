// Stand-in: androidx.compose.ui.Alignment (2-D, with the Companion's constants) under its R8 name.
package U;

public final class b_2 {
    /** TopStart */
    public static final b_2 f = new b_2(-1f, -1f);
    /** CenterHorizontally, Start, End */
    public static final e_2 s = new e_2(0f), r = new e_2(-1f), t = new e_2(1f);
    /** CenterVertically, Top, Bottom */
    public static final f_2 p = new f_2(0f), o = new f_2(-1f), q = new f_2(1f);

    public final float horizontal, vertical;

    public b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
