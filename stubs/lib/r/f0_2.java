// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a() = Modifier.weight(1f)).
package r;

public final class f0_2 {
    private f0_2() {
    }

    /** Modifier.weight(1f, fill = true) */
    public static U.o_2 a() {
        return U.l_2.a.then(new U.o_2.Value("weight", 1f));
    }
}
