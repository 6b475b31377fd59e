// Stand-in: kotlin.text.StringsKt.toDoubleOrNull under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Number parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
