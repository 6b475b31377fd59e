// Stand-in: androidx.compose.material3.MaterialThemeKt under its R8 name (provides the scheme and typography).
package F;

public final class N_2 {
    private N_2() {
    }

    /** LocalTypography */
    public static final I.S0_2 LocalTypography = new I.S0_2(() -> null);

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(x_2 colorScheme, Object shapes, v0_2 typography, Q.a_2 content, I.p_2 composer, int changed) {
        composer.provide(new I.q0_2[]{z_2.a.a(colorScheme), LocalTypography.a(typography)},
                () -> content.f(composer, 0));
    }
}
