/*
 * Composable lambda that SupportTheme builds to put a color scheme and a typography set around
 * content, by passing all three to F.N_2.a.
 */
package app.promo;

import F.v0_2;
import F.x_2;

public final class ChatThemeContent implements j3.e_2 {
    /**
     * Despite its name, this holds the color scheme built in SupportTheme.
     */
    public final x_2 modifier;
    public final v0_2 typography;
    public final Q.a_2 content;

    public ChatThemeContent(x_2 modifier, v0_2 typography, Q.a_2 content) {
        this.modifier = modifier;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            v0_2 typography = this.typography;
            Q.a_2 content = this.content;
            F.N_2.a(modifier, null, typography, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
