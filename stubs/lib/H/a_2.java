// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens under its R8 name (baseline dark values).
package H;

public final class a_2 {
    private a_2() {
    }

    private static long c(long argb) {
        return b0.n_2.d(argb);
    }

    public static final long g = c(0xFF381E72L), o = c(0xFF4F378BL), h = c(0xFFEADDFFL), c = c(0xFF6750A4L),
            q = c(0xFFCCC2DCL), i = c(0xFF332D41L), r = c(0xFF4A4458L), j = c(0xFFE8DEF8L), z = c(0xFFEFB8C8L),
            l = c(0xFF492532L), A = c(0xFF633B48L), m = c(0xFFFFD8E4L), k = c(0xFFCAC4D0L), d = c(0xFFE6E0E9L),
            b = c(0xFF322F35L), e = c(0xFF601410L), a = c(0xFF8C1D18L), f = c(0xFFF9DEDCL), n = c(0xFF49454FL),
            p = c(0xFF000000L), s = c(0xFF3B383EL), y = c(0xFF211F26L), t = c(0xFF2B2930L), u = c(0xFF36343BL),
            v = c(0xFF1D1B20L), w = c(0xFF0F0D13L), x = c(0xFF141218L);
}
