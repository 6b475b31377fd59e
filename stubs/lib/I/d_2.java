// Stand-in: the Compose runtime top-level functions R8 merged under this name (Updater.set,
// CompositionLocalProvider, updateChangedFlags, currentCompositeKeyHash, mutableStateOf).
package I;

public final class d_2 {
    private d_2() {
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(q0_2[] values, Q.a_2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.f(composer, 0));
    }

    /** Updater.set(composer, value, block), in the order (composer, block, value). */
    public static void Q(p_2 composer, s0.h_2 setter, Object value) {
        composer.apply(setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int T(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }
}
