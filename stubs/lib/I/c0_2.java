// Stand-in: androidx.compose.runtime.MutableState under its R8 name (raw, so it passes to any MutableState<T>).
package I;

public interface c0_2 extends R0_2, androidx.compose.runtime.MutableState {
}
