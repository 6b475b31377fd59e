// Stand-in: androidx.compose.ui.graphics.vector.PathNode under a made-up name: an SVG path command and its numbers.
package vector;

public class PathNode {
    /** The SVG command letter (M, L, l, C, c, s, H, h, V, v, Z). */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        return sb.toString();
    }
}
