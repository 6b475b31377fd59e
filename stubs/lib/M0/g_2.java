// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name (3 = Center, 6 = End).
package M0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
