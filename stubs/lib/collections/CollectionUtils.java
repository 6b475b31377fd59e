// Stand-in: kotlin.collections.CollectionsKt (take, sortedWith) under a made-up name.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), arguments swapped by R8. */
    public static <T> List<T> take(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** take(iterable, n), arguments swapped by R8. */
    public static <T> List<T> takeFirst(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
