// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name (holds its values).
package r;

public final class e0_2 implements q0.E_2 {
    public final b_2 arrangement;
    public final U.f_2 alignment;

    public e0_2(b_2 arrangement, U.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
