// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name.
package U;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, null);
    }
}
