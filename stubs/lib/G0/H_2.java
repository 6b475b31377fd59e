// Stand-in: androidx.compose.ui.text.font.ResourceFont under its R8 name.
package G0;

public final class H_2 {
    public final int resId;
    public final A_2 weight;

    public H_2(int resId, A_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
