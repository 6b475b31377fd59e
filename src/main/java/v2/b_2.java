package v2;

import java.io.Reader;

/** App code that R8 merged into this class, beside kotlin's readText handed on to kotlin.io. */
public final class b_2 {
    public static String s(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
