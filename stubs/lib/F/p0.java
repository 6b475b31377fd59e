// Stand-in: androidx.compose.material3.TextKt under its R8 name (records the text).
package F;

import ui.host.UiNode;

public final class p0 {
    private p0() {
    }

    /** Text(text, modifier, color, fontSize, …, textAlign, …, maxLines, minLines, onTextLayout, style, composer, …) */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, M0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.I_2 style,
            I.p_2 composer, int changed, int changed1, int defaults) {
        UiNode n = composer.emit(new UiNode("Text"));
        n.text = text;
        n.modifier = modifier == null ? U.l_2.a : modifier;
        n.policy = style;
    }
}
