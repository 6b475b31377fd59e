package app.logging;

/** The last error text shown to the user. */
public final class LogUtils {
    public static volatile String lastError = "";

    public static void setLastError(String text) {
        lastError = text;
    }
}
