// Stand-in: androidx.compose.material3.ColorSchemeKt under its R8 name.
package F;

public final class z_2 {
    private z_2() {
    }

    /** LocalColorScheme */
    public static final I.S0_2 a = new I.S0_2(() -> null);

    private static long c(long argb) {
        return b0.n_2.d(argb);
    }

    /** lightColorScheme$default(primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline, mask) */
    public static x_2 c(long primary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long error, long outline, int mask) {
        // Ignores mask; Kotlin's $default form would use the default for each argument whose mask
        // bit is set.
        return new x_2(primary, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L),
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant, c(0xFF49454FL),
                primary, c(0xFF313033L), c(0xFFF4EFF4L), error, c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL),
                outline, c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L),
                c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }
}
