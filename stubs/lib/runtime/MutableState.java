// Stand-in: androidx.compose.runtime.MutableState under a made-up name (raw, so it passes to any MutableState<T>).
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
