// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its R8 name.
package F;

public final class Z_2 {
    private Z_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(U.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            I.p_2 composer, int changed, int defaults) {
        composer.startLayout("Progress", modifier);
        composer.r();
    }
}
