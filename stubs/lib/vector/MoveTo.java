// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name.
package vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
