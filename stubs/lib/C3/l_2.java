// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its R8 name; f holds the vector.* path nodes.
package C3;

import java.util.ArrayList;

import vector.PathNode;

public final class l_2 {
    /** nodes */
    public final ArrayList<PathNode> f = new ArrayList<>(32);

    /** The int is R8's class id for the merged class. */
    public l_2(int classId) {
    }

    /** moveTo */
    public void j(float x, float y) {
        f.add(new vector.MoveTo(x, y));
    }

    /** lineTo */
    public void h(float x, float y) {
        f.add(new vector.LineTo(x, y));
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        f.add(new vector.RelativeLineTo(dx, dy));
    }

    /** horizontalLineTo */
    public void f(float x) {
        f.add(new PathNode('H', x));
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        f.add(new PathNode('h', dx));
    }

    /** verticalLineTo */
    public void n(float y) {
        f.add(new PathNode('V', y));
    }

    /** verticalLineToRelative */
    public void o(float dy) {
        f.add(new PathNode('v', dy));
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        f.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** close */
    public void c() {
        f.add(vector.Close.instance);
    }
}
