// Stand-in: androidx.compose.material3.IconKt under a made-up name; the same as F.L_2.
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void Icon(vector.ImageVector icon, String contentDescription, U.o_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        F.L_2.a(icon, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }
}
