// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name.
package z0;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = value */
    public static void d(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }
}
