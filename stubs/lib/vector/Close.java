// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name.
package vector;

public final class Close extends PathNode {
    public static final Close instance = new Close();

    private Close() {
        super('Z');
    }
}
