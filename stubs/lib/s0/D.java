// Stand-in: androidx.compose.ui.node.LayoutNode under its R8 name (only its ZComparator, for a dead comparator).
package s0;

import java.util.Comparator;

public final class D {
    /** ZComparator: all nodes are level here. */
    public static final Comparator<Object> Q = (a, b) -> 0;
}
