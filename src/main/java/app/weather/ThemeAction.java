/*
 * Runs one of several no-argument actions chosen by k: loading places, switching the userMsState
 * preference off or on and saving it, or returning a per-install device id. The id is created on
 * the first request and stored in private shared preferences. Later calls return the stored string
 * without touching Settings. Any k outside 0 to 3 throws IllegalStateException.
 */
package app.weather;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import app.promo.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAction implements j3.a_2 {
  public final int k;

  public ThemeAction(int k) {
    this.k = k;
  }

  @Override
  public final Object a() {
    // Cases 0 to 2 return Unit, while case 3 returns the id String, so callers must know which k
    // they hold.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (k) {
    case 0: {
      PlacesRepository.loadPlaces();
      return unit;
    }
    case 1: {
      I.j0_2 state = PrefsStore.userFlagState;
      PrefsStore.userMsState.setValue(Boolean.FALSE);
      PrefsStore.savePreferences();
      return unit;
    }
    case 2: {
      I.j0_2 state = PrefsStore.userFlagState;
      PrefsStore.userMsState.setValue(Boolean.TRUE);
      PrefsStore.savePreferences();
      return unit;
    }
    case 3: {
      Context c = AppContext.get();
      SharedPreferences sharedPreferences = c.getSharedPreferences("raha", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      String string = sharedPreferences.getString("device", null);
      if(string == null) {
        Object androidId;
        try {
          ContentResolver contentResolver = AppContext.get().getContentResolver();
          androidId = Settings.Secure.getString(contentResolver, "android_id");
        } catch(Throwable t) {
          // A Throwable from the lookup is caught here, and a result that is a Result.Failure then counts
          // as no id.
          androidId = kotlin.ResultKt.createFailure(t);
        }
        String id = (String)(!(androidId instanceof kotlin.Result.Failure) ? androidId : null);
        // fall back to a random id when ANDROID_ID is missing or the value shared by many devices
        if(id == null || s3.g_2.d0(id) || id.equals("9774d56d682e549c")) {
          String s = UUID.randomUUID().toString();
          Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
          // Removing the dashes leaves 32 hex digits. For example,
          // 550e8400-e29b-41d4-a716-446655440000 becomes 550e8400e29b41d4a716446655440000, and the
          // stored value is that string with "and" in front.
          id = s3.n_2.R(s, "-", "");
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = id.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        string = "and".concat(lowerCase);
        c = AppContext.get();
        SharedPreferences sharedPreferences2 = c.getSharedPreferences("raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // apply writes in the background, and the string is returned without waiting for the write
        // to finish.
        sharedPreferences2.edit().putString("device", string).apply();
      }
      return string;
    }
    default: {
      throw new IllegalStateException("RahaTheme missing");
    }
    } 
  }
}
