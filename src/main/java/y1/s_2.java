package y1;

import app.promo.AppContext;
import ui.host.Ui;

/**
 * App code that R8 merged into this class, beside two kotlin.Result helpers that hand on to the
 * stand-ins.
 */
public final class s_2 {
    /** kotlin.ResultKt.throwOnFailure, for the stand-in failure and the real one. */
    public static void I(Object result) {
        if (result instanceof W2.k_2) s_2.<RuntimeException>rethrow(((W2.k_2) result).f);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object l(Throwable t) {
        return new W2.k_2(t);
    }

    /** Keeps the place chosen for the daily notification; LogUtils.currentPlace reads it. */
    public static void F(String placeId) {
        AppContext.prefs().edit().putString("n_city", placeId).apply();
    }

    public static long g(float x, float y) {
        return ui.host.Lib.offset(x, y);
    }

    public static h0.e_2 w() {
        return ui.host.Icons.radar();
    }

    /** The update card of home; issue 9 fills it (checkForUpdate, installUpdate). */
    public static void a(int changed, I.p_2 composer) {
        composer.W(-1490455226);
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new app.weather.ActionDispatch(changed, 4);
    }

    /** The support screen (NoArgRoute.SUPPORT); a title line until issue 9 writes it. */
    public static void c(int changed, I.p_2 composer) {
        composer.W(-1490455101);
        Ui.text(composer, "پشتیبانی و گزارش مشکل", app.promo.AppTheme.bodyTextStyle(18f, app.promo.AppTheme.currentColors(composer).onBackground, true));
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new app.weather.ActionDispatch(changed, 5);
    }
}
