/*
 * Holds three user boolean settings as static observable state holders and saves them in
 * SharedPreferences. loadPreferences reads the stored values into the holders, savePreferences
 * writes their current values back, and the getters read the holders. The defaults are false,
 * false and true for 24-hour, both before any load and when a key is missing.
 */
package app.weather;

import android.content.Context;
import android.content.SharedPreferences;

import app.promo.AppContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsStore {
    public static final I.j0_2 userFlagState;
    public static final I.j0_2 userMsState;
    public static final I.j0_2 user24State;

    static {
        // These starting values match the defaults used when reading keys, so the settings read
        // the same before and after a load from an empty file.
        Boolean initial = Boolean.FALSE;
        I.W_2 policy = I.W_2.k;
        userFlagState = I.d_2.J(initial, policy);
        userMsState = I.d_2.J(initial, policy);
        user24State = I.d_2.J(Boolean.TRUE, policy);
    }

    public static boolean isUserFlag() {
        // Unboxes the holder's value; it stays non-null because only Booleans are ever stored in
        // it.
        return (Boolean) userFlagState.getValue();
    }

    public static boolean is24Hour() {
        return (Boolean) user24State.getValue();
    }

    public static boolean isUserMs() {
        return (Boolean) userMsState.getValue();
    }

    public static void loadPreferences(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        Object pkgResult;
        // pkgResult is Boolean.FALSE whether the try succeeds or throws, so the preferences file
        // name resolves to "raha" in both cases.
        try {
            Context app = AppContext.get();
            pkgResult = Boolean.FALSE;
        } catch (Throwable t) {
            pkgResult = kotlin.ResultKt.createFailure(t);
        }
        Boolean useModern = Boolean.FALSE;
        SharedPreferences p = c.getSharedPreferences(((Boolean) (pkgResult instanceof kotlin.Result.Failure ? useModern : pkgResult)).booleanValue() ? "raha_havashenas" : "raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(p, "getSharedPreferences(...)");
        // The keys and defaults must match those in savePreferences, or values written there will
        // not be read back.
        Boolean uf = p.getBoolean("u_f", false);
        userFlagState.setValue(uf);
        Boolean um = p.getBoolean("u_ms", false);
        userMsState.setValue(um);
        Boolean h24 = p.getBoolean("u_24", true);
        user24State.setValue(h24);
    }

    public static void savePreferences() {
        // Takes the application context from AppContext, so callers need no Context argument; the
        // file name choice works the same way as in loadPreferences.
        Context c = AppContext.get();
        Object pkgResult;
        try {
            pkgResult = Boolean.FALSE;
        } catch (Throwable t) {
            pkgResult = kotlin.ResultKt.createFailure(t);
        }
        Boolean useModern = Boolean.FALSE;
        SharedPreferences p = c.getSharedPreferences(((Boolean) (pkgResult instanceof kotlin.Result.Failure ? useModern : pkgResult)).booleanValue() ? "raha_havashenas" : "raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(p, "getSharedPreferences(...)");
        // apply() writes to disk in the background; the three values are read from the holders at
        // the moment of the call.
        p.edit().putBoolean("u_f", isUserFlag()).putBoolean("u_ms", isUserMs()).putBoolean("u_24", is24Hour()).apply();
    }
}
