// Stand-in: androidx.compose.material3.ColorScheme under its R8 name: its 36 colours in constructor order
// (primary, onPrimary, primaryContainer, … , surfaceDim).
package F;

public final class x_2 {
    public final long[] colors;

    public x_2(long... colors) {
        if (colors.length != 36) throw new IllegalArgumentException("a ColorScheme has 36 colours");
        this.colors = colors;
    }

    public long primary() {
        return colors[0];
    }

    public long background() {
        return colors[13];
    }

    public long onBackground() {
        return colors[14];
    }

    public long surface() {
        return colors[15];
    }
}
