// Stand-in: androidx.compose.ui.Alignment.Vertical under its R8 name (holds its bias).
package U;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
