package y1;

import app.promo.AppContext;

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
}
