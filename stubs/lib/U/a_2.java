// Stand-in: androidx.compose.ui.ComposedModifierKt under its R8 name (materializeModifier keeps the chain).
package U;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
