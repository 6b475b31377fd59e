// Stand-in: androidx.compose.ui.text.TextStyle under its R8 name (only holds its values).
package B0;

public final class I_2 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final G0.A_2 fontWeight;
    public final G0.s_2 fontFamily;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight, mask) as R8 shrank it. */
    public I_2(long color, long fontSize, G0.A_2 fontWeight, G0.s_2 fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontWeight, fontFamily, …, mask): bit 2 keeps the weight, bit 5 the family. */
    public static I_2 a(I_2 style, long color, G0.A_2 fontWeight, G0.s_2 fontFamily, long l1, long l2, Object o1,
            Object o2, int mask) {
        return new I_2((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                style.letterSpacing, 0, style.lineHeight, 0);
    }
}
