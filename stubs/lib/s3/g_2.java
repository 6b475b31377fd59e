// Stand-in: kotlin.text.StringsKt (__StringsKt part) under its R8 name.
package s3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(text, char) */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other) */
    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(text) */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(text) */
    public static char e0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** take(text, n) */
    public static String n0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, char) */
    public static String p0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }
}
