// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt part) under its R8 name.
package X2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull(list) */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), arguments swapped by R8. */
    public static <T> T h0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null takes the default. */
    public static <T> String k0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(iterable, n), arguments swapped by R8. */
    public static <T> List<T> p0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
