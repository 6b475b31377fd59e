// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name (holds its values).
package r;

public final class w_2 implements q0.E_2 {
    public final g_2 arrangement;
    public final U.e_2 alignment;

    public w_2(g_2 arrangement, U.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
