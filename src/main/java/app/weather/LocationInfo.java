/*
 * Holds one place's id, names, coordinates and a current flag, and derives the labels shown for
 * it; when isCurrent is set, both getters bring in fixed text.
 */
package app.weather;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
    public final String locationId;
    public final String displayName;
    public final String adminArea;
    public final double latitude;
    public final double longitude;
    public final boolean isCurrent;

    public LocationInfo(String id, String name, String admin, double lat, double lon, boolean current) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(admin, "admin");
        this.locationId = id;
        this.displayName = name;
        this.adminArea = admin;
        this.latitude = lat;
        this.longitude = lon;
        this.isCurrent = current;
    }

    public final String getAdminLabel() {
        boolean current = isCurrent;
        String sub = adminArea;
        // Only a current location gets the fixed prefix; adminArea follows a separator when
        // s3.g_2.d0 returns false for it, and otherwise the prefix stands alone.
        if (current) {
            return "\u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0641\u0639\u0644\u06cc\u0650 \u0645\u0646" + (s3.g_2.d0(sub) ^ true ? " \u00b7 " + sub : "");
        }
        return sub;
    }

    public final String getDisplayName() {
        boolean current = isCurrent;
        String name = displayName;
        return (current && (s3.g_2.d0(name) || Intrinsics.areEqual(name, "\u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0646")))
                ? "\u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0646" : name;
    }

    /**
     * Bit 0x1 of mask replaces id with a random UUID string and bit 0x20 forces current to false,
     * while other bits are ignored; mask 0x21 gives a fresh id on a non-current location, and with
     * bit 0x1 set the passed id is never null-checked.
     */
    public LocationInfo(String id, String name, String admin, double lat, double lon, boolean current, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, name, admin, lat, lon, (mask & 0x20) != 0 ? false : current);
    }
}
