// Stand-in: androidx.compose.material3.tokens.TypographyTokens under its R8 name (baseline sizes in sp).
package H;

public final class n_2 {
    private n_2() {
    }

    private static B0.I_2 style(float size, float lineHeight, G0.A_2 weight) {
        long sp = 0x100000000L;
        return new B0.I_2(b0.s_2.h, K3.l_2.L(size, sp), weight, null, 0L, 0, K3.l_2.L(lineHeight, sp), 0);
    }

    /** TitleLarge, TitleMedium, TitleSmall */
    public static final B0.I_2 m = style(22, 28, G0.A_2.j), n = style(16, 24, G0.A_2.k), o = style(14, 20, G0.A_2.k);
    /** BodyLarge, BodyMedium, BodySmall */
    public static final B0.I_2 a = style(16, 24, G0.A_2.j), b = style(14, 20, G0.A_2.j), c = style(12, 16, G0.A_2.j);
    /** LabelLarge, LabelMedium, LabelSmall */
    public static final B0.I_2 j = style(14, 20, G0.A_2.k), k = style(12, 16, G0.A_2.k), l = style(11, 16, G0.A_2.k);
}
