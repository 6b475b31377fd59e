// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name.
package z0;

public final class i_2 {
    public String contentDescription;
}
