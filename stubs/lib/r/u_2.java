// Stand-in: androidx.compose.foundation.layout.ColumnKt under its R8 name.
package r;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w_2 a(g_2 arrangement, U.e_2 alignment, I.p_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
