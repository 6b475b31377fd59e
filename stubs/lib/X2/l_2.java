// Stand-in: kotlin.collections.ArraysKt under its R8 name.
package X2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList(array) */
    public static <T> List<T> f0(T[] array) {
        return ArraysKt.asList(array);
    }
}
