// Stand-in: one node of the composed UI (Compose's LayoutNode plus what the screen shows and does).
package ui.host;

import java.util.ArrayList;
import java.util.List;

/** A node of the tree the composer builds: its kind, text, modifier, action and children. */
public final class UiNode {
    public String kind;
    /** What the node shows: a Text's text, an Icon's description, a button's label, a field's value. */
    public String text;
    /** Text fields: the label and the placeholder. */
    public String label, placeholder;
    public U.o_2 modifier = U.l_2.a;
    public boolean enabled = true;
    /** Buttons, radio options, clickable modifiers. */
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Pull-to-refresh: onRefresh; checked is whether its indicator shows. */
    public kotlin.jvm.functions.Function0<?> onPull;
    /** Switches: the state and onCheckedChange. */
    public Boolean checked;
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 onCheckedChange;
    /** Text fields: onValueChange. */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 onValueChange;
    /** Icons: the vector. Canvas: the bitmap it drew. AndroidView: the view. */
    public Object icon;
    public android.graphics.Bitmap bitmap;
    public android.view.View view;
    public Object policy;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The click action: the node's own, or the one its modifier holds. */
    public kotlin.jvm.functions.Function0<?> click() {
        if (onClick != null) return onClick;
        U.o_2.Click c = modifier == null ? null : modifier.find(U.o_2.Click.class);
        return c == null ? null : c.onClick;
    }

    /** Whether pressing does something: an enabled click, a switch, or a text field. */
    public boolean actionable() {
        if (!enabled) return false;
        if (onCheckedChange != null) return true;
        if (onClick != null) return true;
        U.o_2.Click c = modifier == null ? null : modifier.find(U.o_2.Click.class);
        return c != null && c.enabled;
    }

    /** The node's own text, or its modifier's content description. */
    public String ownText() {
        if (text != null) return text;
        if (label != null) return label;
        if (placeholder != null) return placeholder;
        U.o_2.Semantics s = modifier == null ? null : modifier.find(U.o_2.Semantics.class);
        return s == null ? null : s.description;
    }

    /** Own text and every descendant's text, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        String t = n.ownText();
        if (t != null) sb.append(t).append(' ');
        for (UiNode c : n.children) collect(c, sb);
    }

    @Override
    public String toString() {
        return line();
    }

    /** One printed line: kind, text in quotes, then state in brackets. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        String t = "TextField".equals(kind) ? null : ownText();
        if (t != null) sb.append(" \"").append(t).append('"');
        if ("TextField".equals(kind)) {
            if (label != null) sb.append(" label=\"").append(label).append('"');
            if (placeholder != null) sb.append(" placeholder=\"").append(placeholder).append('"');
            sb.append(" value=\"").append(text == null ? "" : text).append('"');
        }
        if (bitmap != null) sb.append(' ').append(bitmap.getWidth()).append('x').append(bitmap.getHeight());
        if (icon instanceof h0.e_2 && text == null) sb.append(" (").append(((h0.e_2) icon).name).append(')');
        if (onPull != null) sb.append(checked ? " [pull] [refreshing]" : " [pull]");
        else if (checked != null && "Radio".equals(kind)) sb.append(checked ? " [selected]" : " [ ]");
        else if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (actionable() && onCheckedChange == null && onValueChange == null) sb.append(" [press]");
        if (!enabled) sb.append(" [disabled]");
        return sb.toString();
    }
}
