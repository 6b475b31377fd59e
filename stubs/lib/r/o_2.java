// Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name.
package r;

public final class o_2 {
    private o_2() {
    }

    private static final q0.E_2 BOX = new q0.E_2() {
    };

    /** Box(modifier) with no content */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.startLayout("Box", modifier);
        composer.r();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
