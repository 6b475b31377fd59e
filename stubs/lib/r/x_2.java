// Stand-in: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its R8 name.
package r;

public class x_2 {
    public static final x_2 INSTANCE = new x_2();

    /** Modifier.align(alignment) */
    public U.o_2 a(U.o_2 modifier, U.e_2 alignment) {
        return modifier.then(new U.o_2.Value("align", alignment.bias));
    }
}
