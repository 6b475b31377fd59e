// Stand-in: kotlin.collections.CollectionsKt (__CollectionsKt part) under its R8 name.
package X2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** getLastIndex(list) */
    public static int T(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> U(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow() */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
