package app.promo;

/**
 * The colours SupportTheme provides through LocalBrandColors, light or dark, from the brand's main
 * colour. Every value is a packed Compose colour.
 */
public final class ThemeColors {
    public final boolean dark;
    public final long primary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long error;
    public final long outline;
    public final long secondaryText;

    public ThemeColors(Brand brand, boolean dark) {
        this.dark = dark;
        this.primary = brand.primary;
        this.background = b0.n_2.d(dark ? 0xFF0B1220L : 0xFFF2F6FBL);
        this.onBackground = b0.n_2.d(dark ? 0xFFECF2FAL : 0xFF0F1B2DL);
        this.surface = b0.n_2.d(dark ? 0xFF152033L : 0xFFFFFFFFL);
        this.surfaceVariant = b0.n_2.d(dark ? 0xFF1E2A40L : 0xFFE3EAF3L);
        this.error = b0.n_2.d(dark ? 0xFFFF6B5EL : 0xFFC62828L);
        this.outline = b0.n_2.d(dark ? 0xFF33415AL : 0xFFC5D0DEL);
        this.secondaryText = b0.n_2.d(dark ? 0xFF9AA8BCL : 0xFF5A6A80L);
    }
}
