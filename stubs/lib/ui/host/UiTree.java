// Stand-in for reading and using a composed screen: prints the ui.host.UiNode tree and finds controls by text.
package ui.host;

import java.util.ArrayList;
import java.util.List;

/**
 * A composed screen.
 * <ul>
 * <li>{@link #print()}: one line per node, indented by depth: its kind, its text in quotes, then
 * [press], [on]/[off], [selected], [disabled], [pull] and [refreshing].
 * <li>{@link #press(String)}: presses the innermost enabled control (click, switch, radio) whose text
 * or descendants' text holds the given text (an exact match first, then a part); failing that, the
 * first control beside that text (under its parent or grandparent), unless the text is in a disabled
 * control. Returns false when nothing was pressed.
 * <li>{@link #type(String, String)}: calls onValueChange of the text field whose label or placeholder
 * holds the given label; failing that, the field beside that text.
 * </ul>
 */
@SuppressWarnings("unchecked")
public final class UiTree {
    private final UiNode root;

    public UiTree(UiNode root) {
        this.root = root;
    }

    public UiNode root() {
        return root;
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : root.children) print(c, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        boolean shown = !"Spacer".equals(n.kind) && !"Divider".equals(n.kind);
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.line()).append('\n');
        }
        for (UiNode c : n.children) print(c, shown ? depth + 1 : depth, sb);
    }

    /** Every node, in order (parents before children). */
    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) walk(c, out);
    }

    /** Whether some node shows text (a part of its own text). */
    public boolean contains(String text) {
        return find(text) != null;
    }

    /** The first node whose own text is text, or else holds it; null if none. */
    public UiNode find(String text) {
        List<UiNode> all = nodes();
        for (UiNode n : all) if (text.equals(n.ownText())) return n;
        for (UiNode n : all) if (n.ownText() != null && n.ownText().contains(text)) return n;
        return null;
    }

    public boolean press(String text) {
        UiNode target = control(text, false);
        if (target == null) return false;
        if (target.onCheckedChange != null) {
            target.onCheckedChange.invoke(!Boolean.TRUE.equals(target.checked));
        } else {
            target.click().invoke();
        }
        return true;
    }

    /** Pulls the first pull-to-refresh node down and lets go; false when there is none. */
    public boolean pull() {
        for (UiNode n : nodes()) {
            if (n.onPull == null) continue;
            n.onPull.invoke();
            return true;
        }
        return false;
    }

    public boolean type(String label, String text) {
        UiNode target = null;
        List<UiNode> all = nodes();
        for (int pass = 0; pass < 2 && target == null; pass++) {
            for (UiNode n : all) {
                if (n.onValueChange == null || !n.enabled) continue;
                if (matches(n.label, label, pass == 0) || matches(n.placeholder, label, pass == 0)) {
                    target = n;
                    break;
                }
            }
        }
        if (target == null) target = control(label, true);
        if (target == null) return false;
        target.onValueChange.invoke(text);
        return true;
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    /** The control for text: a pressable one, or (field) a text field. */
    private UiNode control(String text, boolean field) {
        List<UiNode> all = nodes();
        for (int pass = 0; pass < 2; pass++) {
            boolean exact = pass == 0;
            UiNode best = null;
            int bestDepth = -1;
            for (UiNode n : all) {
                if (!usable(n, field) || !holds(n, text, exact)) continue;
                int d = depth(n);
                if (d > bestDepth) {
                    best = n;
                    bestDepth = d;
                }
            }
            if (best != null) return best;
        }
        // No usable control holds the text. Unless the text is in a control (a disabled one), take the
        // first control beside it: under its parent, else its grandparent.
        UiNode label = find(text);
        if (label == null) return null;
        for (UiNode a = label; a != null; a = a.parent) if (isControl(a)) return null;
        UiNode a = label.parent;
        for (int level = 0; a != null && level < 2; a = a.parent, level++) {
            for (UiNode n : nodesUnder(a)) if (usable(n, field)) return n;
        }
        return null;
    }

    private static boolean isControl(UiNode n) {
        return n.click() != null || n.onCheckedChange != null || n.onValueChange != null;
    }

    private static boolean usable(UiNode n, boolean field) {
        return field ? n.onValueChange != null && n.enabled : n.onValueChange == null && n.actionable();
    }

    private static boolean holds(UiNode n, String text, boolean exact) {
        String own = n.ownText();
        if (own != null && (exact ? own.equals(text) : own.contains(text))) return true;
        for (UiNode c : n.children) if (holds(c, text, exact)) return true;
        return false;
    }

    private static List<UiNode> nodesUnder(UiNode a) {
        List<UiNode> out = new ArrayList<>();
        walk(a, out);
        return out;
    }

    private static int depth(UiNode n) {
        int d = 0;
        for (UiNode p = n.parent; p != null; p = p.parent) d++;
        return d;
    }

    @Override
    public String toString() {
        return print();
    }
}
