// Stand-in: androidx.compose.material3.SwitchKt under its R8 name (records checked and onCheckedChange).
package androidx.compose.material3;

import ui.host.UiNode;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
     * changed). The files pass false where enabled stands (R8 folded the defaults), so the switch stays usable.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, Object modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, I.p_2 composer,
            int changed) {
        UiNode n = composer.emit(new UiNode("Switch"));
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        if (modifier instanceof U.o_2) n.modifier = (U.o_2) modifier;
    }
}
