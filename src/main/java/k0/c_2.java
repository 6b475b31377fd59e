package k0;

import java.io.Closeable;

/** The app's shared UI pieces that R8 merged into this class, beside a few library members. */
public final class c_2 {
    /** kotlin.io.CloseableKt.closeFinally. */
    public static void M(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
