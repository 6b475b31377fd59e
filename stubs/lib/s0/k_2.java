// Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8 name (b = its Companion).
package s0;

public final class k_2 {
    private k_2() {
    }

    public static final Object b = new Object();
}
