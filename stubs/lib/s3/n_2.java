// Stand-in: kotlin.text.StringsKt (__StringsJVMKt part) under its R8 name.
package s3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(text, oldValue, newValue) */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
