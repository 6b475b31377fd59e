// Stand-in: androidx.compose.ui.Alignment.Horizontal under its R8 name (holds its bias).
package U;

public final class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
