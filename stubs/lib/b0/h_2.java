// Stand-in: androidx.compose.ui.graphics.AndroidPath under its R8 name (a = the android.graphics.Path).
package b0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
