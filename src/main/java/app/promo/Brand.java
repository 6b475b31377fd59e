package app.promo;

/**
 * The app's brand, which the theme colours start from: its name and its main colour (a packed
 * Compose colour).
 */
public final class Brand {
    public final String name;
    public final long primary;

    public Brand(String name, long primary) {
        this.name = name;
        this.primary = primary;
    }
}
