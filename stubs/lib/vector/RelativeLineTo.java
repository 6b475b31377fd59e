// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name.
package vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
