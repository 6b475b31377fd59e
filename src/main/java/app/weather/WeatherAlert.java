/*
 * Holds one alert and derives its expiry status, a key and a three-level severity in which red
 * ranks above orange, which ranks above every other value, null included.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherAlert {
    public final String severity;
    public final String title;
    public final String description;
    public final String region;
    public final long issuedAt;
    public final long expiresAt;
    public final boolean flagged;
    public final String url;

    public WeatherAlert(String severity, String title, String description, String region, long issuedAt, long expiresAt, boolean flagged, String url) {
        this.severity = severity;
        this.title = title;
        this.description = description;
        this.region = region;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.flagged = flagged;
        this.url = url;
    }

    public final boolean isNotExpired() {
        long j = this.expiresAt;
        // expiresAt 0 means the alert never expires.
        return j == 0 || j > System.currentTimeMillis();
    }

    public final String getKey() {
        // The key covers only severity, title, region and issuedAt, so alerts that differ in
        // description, expiry, flag or url share one; being a 32-bit string hash, distinct alerts
        // can also collide.
        return String.valueOf((severity + "|" + title + "|" + region + "|" + issuedAt).hashCode());
    }

    public final String getSeverityLabel() {
        return Intrinsics.areEqual(severity, "red") ? "\u0642\u0631\u0645\u0632"
                : Intrinsics.areEqual(severity, "orange") ? "\u0646\u0627\u0631\u0646\u062c\u06cc" : "\u0632\u0631\u062f";
    }

    public final int getSeverityLevel() {
        return Intrinsics.areEqual(severity, "red") ? 2 : Intrinsics.areEqual(severity, "orange") ? 1 : 0;
    }
}
