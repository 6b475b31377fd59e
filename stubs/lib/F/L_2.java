// Stand-in: androidx.compose.material3.IconKt under its R8 name (records the icon and its description).
package F;

import ui.host.UiNode;

public final class L_2 {
    private L_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        UiNode n = composer.emit(new UiNode("Icon"));
        n.icon = icon;
        n.text = contentDescription;
        n.modifier = modifier == null ? U.l_2.a : modifier;
    }
}
