// Stand-in: kotlin.collections.EmptyList under its R8 name.
package X2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Without Kotlin's readResolve, deserializing gives a second instance.
 */
public final class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
