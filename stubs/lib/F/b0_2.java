// Stand-in: androidx.compose.material3 IconButtonKt and DividerKt under their merged R8 name.
package F;

import ui.host.UiNode;

public final class b0_2 {
    private b0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void d(kotlin.jvm.functions.Function0<?> onClick, U.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        UiNode n = composer.startLayout("IconButton", modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        ui.host.Ui.invoke(content, composer);
        composer.r();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void c(Object modifier, float thickness, long color, I.p_2 composer, int changed) {
        composer.startLayout("Divider", modifier instanceof U.o_2 ? (U.o_2) modifier : null);
        composer.r();
    }
}
