// Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name (a = Empty, what K() returns when unset).
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
