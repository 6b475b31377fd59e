// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under a made-up name (tint = DefaultFillType).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int tint = h0.A_2.a;
}
