// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: draws on a real
// android.graphics.Canvas (sizes in px, Offsets and Sizes packed as in a0.f_2, colours as in b0.s_2).
package d0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    /** The DrawContext: k() is the Compose canvas over the platform canvas. */
    public static final class DrawContext {
        private final androidx.compose.ui.graphics.AndroidCanvas canvas;

        DrawContext(Canvas canvas) {
            this.canvas = new androidx.compose.ui.graphics.AndroidCanvas(canvas);
        }

        public androidx.compose.ui.graphics.Canvas k() {
            return canvas;
        }
    }

    private final Canvas canvas;
    private final float width, height, density;
    private final DrawContext context;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.context = new DrawContext(canvas);
    }

    /** getDrawContext() */
    public DrawContext a0() {
        return context;
    }

    /** getSize() */
    public long d() {
        return a0.f_2.pack(width, height);
    }

    /** toPx(dp) */
    public float Q(float dp) {
        return dp * density;
    }

    private static Paint paint(long color, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = b0.n_2.A(color);
        p.setColor(b0.n_2.A(b0.s_2.b(alpha * (argb >>> 24) / 255f, color)));
        return p;
    }

    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask) */
    public static void p(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = paint(color, 1f);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        p.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : cap(cap));
        s.canvas.drawLine(a0.f_2.d(start), a0.f_2.b(start), a0.f_2.d(end), a0.f_2.b(end), p);
    }

    /** drawRect$default(color, topLeft, size, mask) */
    public static void w(d_2 s, long color, long topLeft, long size, int mask) {
        float x = (mask & 2) != 0 ? 0f : a0.f_2.d(topLeft);
        float y = (mask & 2) != 0 ? 0f : a0.f_2.b(topLeft);
        float w = (mask & 4) != 0 ? s.width - x : a0.f_2.d(size);
        float h = (mask & 4) != 0 ? s.height - y : a0.f_2.b(size);
        s.canvas.drawRect(x, y, x + w, y + h, paint(color, 1f));
    }

    /** drawPath$default(path, brush, alpha, style, mask): fills with the brush. */
    public static void E(d_2 s, b0.h_2 path, Object brush, float alpha, Object style, int mask) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        ((d2.f_2) brush).applyTo(p, s.width, s.height, (mask & 4) != 0 ? 1f : alpha);
        if (style instanceof g_2 && (mask & 8) == 0) stroke(p, (g_2) style);
        s.canvas.drawPath(path.a, p);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    public void X(b0.h_2 path, long color, float alpha, g_2 style, Object colorFilter, int blendMode) {
        // colorFilter and blendMode are ignored here, while Compose's drawPath applies both to the
        // paint.
        Paint p = paint(color, alpha);
        if (style != null) stroke(p, style);
        canvas.drawPath(path.a, p);
    }

    /** drawCircle$default(color, radius, center, mask) */
    public static void m(d_2 s, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(s.width, s.height) / 2f : radius;
        float x = (mask & 4) != 0 ? s.width / 2f : a0.f_2.d(center);
        float y = (mask & 4) != 0 ? s.height / 2f : a0.f_2.b(center);
        s.canvas.drawCircle(x, y, r, paint(color, 1f));
    }

    private static void stroke(Paint p, g_2 style) {
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(style.width);
        p.setStrokeMiter(style.miter);
        p.setStrokeCap(cap(style.cap));
        p.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
