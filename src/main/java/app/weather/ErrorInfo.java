/*
 * Immutable holder of a numeric code with a title and a detail. KeyComparator's default kind
 * orders these by code.
 */
package app.weather;

public final class ErrorInfo {
    public final int code;
    public final java.lang.String title;
    public final java.lang.String detail;

    public ErrorInfo(int code, java.lang.String title, java.lang.String detail) {
        this.code = code;
        this.title = title;
        this.detail = detail;
    }
}
