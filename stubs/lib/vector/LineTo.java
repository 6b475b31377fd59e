// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name.
package vector;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
