/*
 * Supplies the composable content of the places list's remove button, which draws a close icon.
 * The icon's vector is built on the first composition and kept in a static field, so later
 * compositions reuse it.
 */
package app.weather;

/** Shared content of the places list: the remove button's close icon. */
public final class CityListContent {
    /**
     * Null until removeButton first composes; set there and never cleared afterwards.
     */
    private static h0.e_2 closeIcon;

    public static final Q.a_2 removeButton = new Q.a_2(-1298147532, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        h0.e_2 icon = closeIcon;
        if (icon == null) {
            h0.d_2 iconBuilder = new h0.d_2("Filled.Close", false);
            C3.l_2 path = new C3.l_2(2);
            path.j(19.0f, 6.41f);
            path.h(17.59f, 5.0f);
            path.h(12.0f, 10.59f);
            path.h(6.41f, 5.0f);
            path.h(5.0f, 6.41f);
            path.h(10.59f, 12.0f);
            path.h(5.0f, 17.59f);
            path.h(6.41f, 19.0f);
            path.h(12.0f, 13.41f);
            path.h(17.59f, 19.0f);
            path.h(19.0f, 17.59f);
            path.h(13.41f, 12.0f);
            path.c();
            h0.d_2.a(iconBuilder, path.f, new ui.graphics.O_2(b0.s_2.b));
            icon = iconBuilder.b();
            closeIcon = icon;
        }
        F.L_2.a(icon, "\u062d\u0630\u0641", null, b0.s_2.b(0.9f, WeatherScreensKt.textColor), (I.p_2) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Private, because the class only holds static members.
     */
    private CityListContent() {
    }
}
