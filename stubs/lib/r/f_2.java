// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under its R8 name.
package r;

public final class f_2 implements b_2, g_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
