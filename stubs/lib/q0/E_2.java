// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name; it names the node's layout.
package q0;

public interface E_2 {
    /** The layout the policy stands for: Row, Column or Box. */
    default String nodeKind() {
        return "Box";
    }
}
