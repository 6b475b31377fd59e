// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name; the same class as h0.e_2.
package vector;

public class ImageVector extends h0.e_2 {
    public ImageVector(String name, java.util.List<?> pathData, Object fill) {
        super(name, pathData, fill);
    }
}
