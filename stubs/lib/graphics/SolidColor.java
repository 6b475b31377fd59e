// Stand-in: androidx.compose.ui.graphics.SolidColor under a made-up name; the same class as ui.graphics.O_2.
package graphics;

public class SolidColor extends ui.graphics.O_2 {
    public SolidColor(long value) {
        super(value);
    }
}
