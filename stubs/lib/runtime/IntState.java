// Stand-in: androidx.compose.runtime.MutableIntState under a made-up name (get/set = intValue).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    /** MutableState<Integer>.setValue, which Kotlin's MutableIntState leaves to its bridge. */
    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
