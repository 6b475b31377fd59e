// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (a chain of provided values).
package I;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(null, null, null);

    final n0_2 parent;
    final Object local;
    final Object value;

    public n0_2(n0_2 parent, Object local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }
}
