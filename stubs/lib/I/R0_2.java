// Stand-in: androidx.compose.runtime.State under its R8 name (raw, as the files use it untyped).
package I;

@SuppressWarnings("rawtypes")
public interface R0_2 extends androidx.compose.runtime.State {
}
