// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its R8 name; composes synchronously, never
// skips, keeps remembered values by group position and builds the ui.host.UiNode tree.
package I;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import ui.host.UiHost;
import ui.host.UiNode;

public class p_2 implements runtime.Composer {
    /** inserting: the current group is new in this composition (same as A()). */
    public boolean O;
    /** compoundKeyHash of the current group (same as I.d_2.D(this)). */
    public int P;

    private static final int NODE_KEY = 125, DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final boolean node;
        final int created;
        int hash, slotCursor, childCursor;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, boolean node, int created) {
            this.key = key;
            this.node = node;
            this.created = created;
        }
    }

    private final UiHost host;
    private final Group root = new Group(0, false, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<s0_2> scopes = new ArrayDeque<>();
    private n0_2 locals = n0_2.EMPTY;
    private int pass;

    public p_2(UiHost host) {
        this.host = host;
    }

    public UiHost host() {
        return host;
    }

    // ---- one composition ----

    /** Starts a composition of the whole tree under rootNode, with the given locals. */
    public void beginComposition(UiNode rootNode, n0_2 rootLocals) {
        pass++;
        groups.clear();
        nodes.clear();
        scopes.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        groups.push(root);
        nodes.push(rootNode);
        locals = rootLocals;
        sync();
    }

    /** Ends the composition; what was not composed again is forgotten. */
    public void endComposition() {
        if (groups.size() != 1) {
            StringBuilder open = new StringBuilder();
            for (Group g : groups) if (g != root) open.append(' ').append(g.key).append(g.node ? "(node)" : "");
            throw new IllegalStateException("composition ended with groups still open:" + open);
        }
        trim(root);
    }

    /** Forgets everything (the host is disposed). */
    public void disposeComposition() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
    }

    private void sync() {
        Group g = groups.peek();
        O = g.created == pass;
        P = g.hash;
    }

    // ---- groups ----

    /** Starts a group with a key: a group with the same key at this position keeps its slots. */
    public void startGroup(int key) {
        start(key, false);
    }

    public void endGroup() {
        Group g = groups.peek();
        if (g == root) throw new IllegalStateException("end of a group that was not started");
        if (g.node) throw new IllegalStateException("end of group " + g.key + " where a node is open");
        end();
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        ArrayList<Group> ch = parent.children;
        int i = parent.childCursor;
        Group g = null;
        if (i < ch.size() && ch.get(i).key == key && ch.get(i).node == node) {
            g = ch.get(i);
        } else {
            for (int j = i + 1; j < ch.size(); j++) {
                if (ch.get(j).key == key && ch.get(j).node == node) {
                    g = ch.remove(j);
                    ch.add(i, g);
                    break;
                }
            }
            if (g == null) {
                g = new Group(key, node, pass);
                ch.add(i, g);
            }
        }
        parent.childCursor = i + 1;
        g.slotCursor = 0;
        g.childCursor = 0;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.push(g);
        sync();
    }

    private void end() {
        Group g = groups.pop();
        trim(g);
        sync();
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slotCursor) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.childCursor) forgetGroup(g.children.remove(g.children.size() - 1));
    }

    private static void forgetGroup(Group g) {
        for (Group c : g.children) forgetGroup(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    private static void forget(Object value) {
        if (value instanceof UiHost.Remembered) ((UiHost.Remembered) value).forgotten();
    }

    /** startRestartGroup(key) */
    public p_2 W(int key) {
        start(key, false);
        scopes.push((s0_2) remember(s0_2::new));
        return this;
    }

    /** endRestartGroup(): the scope whose d keeps the restart lambda. */
    public s0_2 t() {
        s0_2 scope = scopes.isEmpty() ? null : scopes.pop();
        endGroup();
        return scope;
    }

    /** startDefaults() */
    public void R() {
        start(DEFAULTS_KEY, false);
    }

    /** endDefaults() */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid(): true, as the composer never skips. */
    public boolean z() {
        return true;
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        start(key, false);
    }

    /** endReplaceGroup() */
    public void s() {
        endGroup();
    }

    /** end(isNode): p(false) ends a group, p(true) a node. */
    public void p(boolean isNode) {
        if (isNode) r();
        else s();
    }

    /** getSkipping(): never. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd(): nothing was skipped, so nothing to do. */
    public void P() {
    }

    @Override
    public boolean skipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    /** getInserting() */
    public boolean A() {
        return O;
    }

    // ---- nodes ----

    /** startNode() */
    public void Y() {
        start(NODE_KEY, true);
    }

    /** createNode(factory) */
    public void l(Object factory) {
        UiNode n = new UiNode("Box");
        nodes.peek().add(n);
        nodes.push(n);
    }

    /** useNode() */
    public void h0() {
        l(null);
    }

    /** endNode() */
    public void r() {
        Group g = groups.peek();
        if (g == root || !g.node) throw new IllegalStateException("end of a node where group " + g.key + " is open");
        end();
        nodes.pop();
    }

    /** Updater.set: a setter of s0.j_2 with its value, applied to the current node. */
    public void apply(s0.h_2 setter, Object value) {
        UiNode n = nodes.peek();
        if (setter == s0.j_2.f) {
            n.policy = value;
            n.kind = value instanceof q0.E_2 ? ((q0.E_2) value).nodeKind() : "Box";
        } else if (setter == s0.j_2.d) {
            n.modifier = value instanceof U.o_2 ? (U.o_2) value : U.l_2.a;
        }
    }

    /** The node children are added to now. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node to the current node. */
    public UiNode emit(UiNode n) {
        nodes.peek().add(n);
        return n;
    }

    /** Opens a layout node (startNode, createNode, set modifier); end it with r(). */
    public UiNode startLayout(String kind, U.o_2 modifier) {
        Y();
        l(null);
        UiNode n = nodes.peek();
        n.kind = kind;
        n.modifier = modifier == null ? U.l_2.a : modifier;
        return n;
    }

    // ---- remembered values ----

    /** rememberedValue(): Composer.Empty (I.l_2.a) when unset. */
    public Object K() {
        Group g = groups.peek();
        if (g.created == pass) return l_2.a;
        if (g.slotCursor < g.slots.size()) return g.slots.get(g.slotCursor++);
        g.slots.add(l_2.a);
        g.slotCursor++;
        return l_2.a;
    }

    /** updateRememberedValue(value) */
    public void e0(Object value) {
        Group g = groups.peek();
        if (g.created == pass || g.slotCursor == 0) {
            g.slots.add(g.slotCursor++, value);
            return;
        }
        Object old = g.slots.set(g.slotCursor - 1, value);
        if (old != value) forget(old);
    }

    /** remember { factory() } */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = K();
        if (v == l_2.a) {
            v = factory.invoke();
            e0(v);
        }
        return v;
    }

    /** changedInstance(value) */
    public boolean h(Object value) {
        Object prev = K();
        if (prev != value) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(value) */
    public boolean f(Object value) {
        Object prev = K();
        if (!Objects.equals(prev, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local) */
    public Object k(Object local) {
        for (n0_2 m = locals; m != null; m = m.parent) {
            if (m.local == local) return m.value;
        }
        return ((S0_2) local).defaultValue();
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return locals;
    }

    /** getCurrentCompositionLocalMap() */
    public n0_2 x() {
        return locals;
    }

    /** Runs content with the provided values in scope. */
    public void provide(q0_2[] values, Runnable content) {
        n0_2 saved = locals;
        try {
            for (q0_2 v : values) locals = new n0_2(locals, v.local, v.value);
            content.run();
        } finally {
            locals = saved;
        }
    }
}
