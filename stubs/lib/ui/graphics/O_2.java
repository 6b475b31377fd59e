// Stand-in: androidx.compose.ui.graphics.SolidColor under its R8 name.
package ui.graphics;

public class O_2 extends d2.f_2 {
    public final long value;

    public O_2(long value) {
        super(new long[]{value}, false, Float.NaN, Float.NaN);
        this.value = value;
    }
}
