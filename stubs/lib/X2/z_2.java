// Stand-in: kotlin.collections.MapsKt under its R8 name.
package X2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map<Object, Object> D(W2.i_2[] pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair<>(pairs[i].f, pairs[i].g);
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) MapsKt.mapOf(real);
        return map;
    }
}
