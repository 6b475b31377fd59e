/*
 * Pairs a key with a list and keeps the caller's ArrayList reference, not a copy.
 */
package app.weather;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList items;
    public final String key;

    public NamedList(String key, ArrayList items) {
        this.items = items;
        this.key = key;
    }
}
