// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its R8 name (a = DefaultFillType, NonZero).
package h0;

public final class A_2 {
    private A_2() {
    }

    public static final int a = 0;
}
