// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (l = LocalLayoutDirection).
package t0;

public final class j0_2 {
    private j0_2() {
    }

    public static final I.S0_2 l = new I.S0_2(() -> N0.k_2.Ltr);
}
