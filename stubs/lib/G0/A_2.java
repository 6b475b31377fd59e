// Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name.
package G0;

public final class A_2 {
    /** Normal (400), Medium (500), Bold (700) */
    public static final A_2 j = new A_2(400), k = new A_2(500), l = new A_2(700);

    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }
}
