// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name.
package r;

public interface g_2 {
}
