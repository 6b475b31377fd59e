// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its R8 name (fields read by a dead comparator).
package z0;

public final class m_2 {
    /** layoutNode */
    public s0.D c;
    /** id */
    public int g;
}
