// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name, with both access styles
// (fields b,f,e,g,d = methods a(),c(),e(),b(),d()).
package s0;

public final class j_2 {
    private j_2() {
    }

    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2("SetMeasurePolicy");
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2("SetCompositeKeyHash");
    /** SetModifier */
    public static final h_2 d = new h_2("SetModifier");

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }
}
