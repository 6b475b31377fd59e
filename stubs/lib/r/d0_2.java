// Stand-in: androidx.compose.foundation.layout.RowKt under its R8 name.
package r;

public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static e0_2 b(b_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        return new e0_2(arrangement, alignment);
    }
}
