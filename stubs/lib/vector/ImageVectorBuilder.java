// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name; the same class as h0.d_2.
package vector;

public class ImageVectorBuilder extends h0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath$default(builder, pathData, fill) */
    public static void addPath(ImageVectorBuilder builder, java.util.List<?> pathData, graphics.SolidColor fill) {
        h0.d_2.a(builder, pathData, fill);
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(name, pathData, fill);
    }
}
