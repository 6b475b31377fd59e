/*
 * One-argument function object whose behavior depends on kind. Kind 0 shows a toast when given
 * false, 1 returns a location's isCurrent flag, 2 formats a byte as two lowercase hex digits, 3
 * only checks that the argument is a Boolean, 4 and 5 build strings from elements 1 and 2 of the
 * list returned by a() on an s3.e_2 argument, and any other kind narrows its argument to t3.q_2 or
 * null.
 */
package app.weather;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements j3.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing; true returns Unit with
                // no side effect.
                if (!(Boolean) p1) {
                    app.promo.Toaster.show("\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u061b \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u0650 \u06af\u0648\u0634\u06cc \u0631\u0648\u0634\u0646\u0634 \u06a9\u0646.");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    LocationInfo it = (LocationInfo) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.isCurrent;
                }
            case 2:
                {
                    Object[] args = new Object[1];
                    Byte b = (Byte) p1;
                    args[0] = b;
                    b.byteValue();
                    // With %02x a Byte is treated as unsigned, so (byte) -1 gives "ff" and 10
                    // gives "0a".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 3:
                {
                    ((Boolean) p1).getClass();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s3.e_2 it = (s3.e_2) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object first = ((s3.d_2) it.a()).get(1);
                    Object second = ((s3.d_2) it.a()).get(2);
                    // The empty prefix forces string concatenation, e.g. elements "12" and "ab"
                    // give "12ab", and a null element becomes "null".
                    return "" + first + second;
                }
            case 5:
                {
                    s3.e_2 it = (s3.e_2) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // For example, an element 1 of "5" yields ".5".
                    return "." + ((s3.d_2) it.a()).get(1);
                }
            default:
                {
                    a3.g_2 it = (a3.g_2) p1;
                    // Returns null instead of throwing when the argument is not a t3.q_2.
                    return it instanceof t3.q_2 ? (t3.q_2) it : null;
                }
        }
    }
}
