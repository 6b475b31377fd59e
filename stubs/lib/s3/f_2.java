// Stand-in: kotlin.text.Regex under its R8 name (f = nativePattern).
package s3;

import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern f;

    public f_2(String pattern) {
        this.f = new kotlin.text.Regex(pattern).toPattern();
    }
}
