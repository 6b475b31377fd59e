package app.logging;

/** The last error text shown to the user, and kotlin's createFailure handed on to the stand-in. */
public final class LogUtils {
    public static volatile String lastError = "";

    public static Object createFailure(Throwable t) {
        return new W2.k_2(t);
    }

    public static void setLastError(String text) {
        lastError = text;
    }
}
