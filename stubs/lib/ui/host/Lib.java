// Stand-in for the library members R8 merged into app classes (k0.c_2, y1.s_2, G1.f_2, B.m_2): Canvas,
// Font, Offset, Modifier.clip and the composite-key-hash outline. The app classes hand on to these.
package ui.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class Lib {
    private Lib() {
    }

    /**
     * foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed): runs onDraw on a real canvas over a
     * bitmap the size the modifier asks for (48 dp where it names none), kept across compositions; the
     * node holds the bitmap.
     */
    public static void canvas(U.o_2 modifier, kotlin.jvm.functions.Function1<? super d0.d_2, ?> onDraw,
            I.p_2 composer, int changed) {
        UiHost host = composer.host();
        float fallback = 48 * host.density();
        float w = Ui.size(composer, modifier, true);
        float h = Ui.size(composer, modifier, false);
        if (Float.isNaN(w)) w = Float.isNaN(h) ? fallback : h;
        if (Float.isNaN(h)) h = w;
        int wi = Math.max(1, Math.round(w)), hi = Math.max(1, Math.round(h));
        composer.startGroup(-932836462);
        Bitmap[] kept = (Bitmap[]) composer.remember(() -> new Bitmap[1]);
        composer.endGroup();
        Bitmap bitmap = kept[0];
        if (bitmap == null || bitmap.getWidth() != wi || bitmap.getHeight() != hi) {
            bitmap = Bitmap.createBitmap(wi, hi, Bitmap.Config.ARGB_8888);
            kept[0] = bitmap;
        } else {
            bitmap.eraseColor(0);
        }
        onDraw.invoke(new d0.d_2(new Canvas(bitmap), wi, hi, host.density()));
        UiNode n = composer.startLayout("Canvas", modifier);
        n.bitmap = bitmap;
        composer.r();
    }

    /** text.font.FontKt.Font(resId, weight) */
    public static G0.H_2 font(int resId, G0.A_2 weight) {
        return new G0.H_2(resId, weight);
    }

    /** geometry.OffsetKt.Offset(x, y), packed */
    public static long offset(float x, float y) {
        return a0.f_2.pack(x, y);
    }

    /** draw.ClipKt.clip(modifier, shape) */
    public static U.o_2 clip(U.o_2 modifier, H2.f_2 shape) {
        return modifier.then(new U.o_2.Value("clip", shape));
    }

    /** The outline after a node's setters: updateRememberedValue(hash), then apply SetCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.e0(hash);
        composer.apply(setter, value);
    }
}
