/*
 * Packs five one-argument callbacks into one class. k picks the body, and pl supplies the captured
 * value, whose type depends on k. Each body casts p1 and pl itself, so a mismatched pair throws
 * ClassCastException at call time.
 */
package app.weather;

import android.graphics.Canvas;

import app.promo.ApiClient;
import app.promo.AppContext;
import app.core.SendPushTokenTask;
import app.icons.IconPainter;
import kotlin.jvm.internal.Intrinsics;

// k selects which of the merged lambda bodies runs
public final class DispatchLambda implements j3.c_2 {
  public final int k;
  public final Object pl;

  public DispatchLambda(int k, Object pl) {
    this.k = k;
    this.pl = pl;
  }

  @Override
  public final Object h(Object p1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object pl = this.pl;
    switch (k) {
    case 0: {
      Integer index = (Integer)p1;
      // When the lookup gives no place, or a place whose locationId is null, the Integer index is
      // returned instead, so callers get either a String or an Integer.
      LocationInfo placeInfo = (LocationInfo)X2.m_2.h0(index, (java.util.List)pl);
      if(placeInfo != null) {
        String locationId = placeInfo.locationId;
        if(locationId != null)
          return locationId;
      }
      return index;
    }
    case 1: {
      LocationInfo other = (LocationInfo)p1;
      Intrinsics.checkNotNullParameter(other,"it");
      String locationId = ((LocationInfo)pl).locationId;
      // Intrinsics.areEqual counts two null ids as equal.
      return Boolean.valueOf(Intrinsics.areEqual(other.locationId, locationId));
    }
    case 2: {
      z0.i_2 semantics = (z0.i_2)p1;
      Intrinsics.checkNotNullParameter(semantics,"$this$semantics");
      String value = (String)pl;
      if(!s3.g_2.d0(value))
        z0.r_2.d(semantics, value);
      return unit;
    }
    case 3: {
      d0.d_2 drawScope = (d0.d_2)p1;
      Intrinsics.checkNotNullParameter(drawScope,"$this$Canvas");
      // The icon is drawn from the top-left corner at the size that a0.f_2.c derives from
      // drawScope.d().
      Canvas canvas = b0.d_2.a(drawScope.a0().k());
      float minSize = a0.f_2.c(drawScope.d());
      IconPainter.drawIcon(canvas, (WeatherIcon)pl, 0.0f, 0.0f, minSize);
      return unit;
    }
    default: {
      String token = (String)p1;
      Intrinsics.checkNotNull(token);
      ((ApiClient)pl).getClass();
      // send the token only when it differs from the one already sent
      if (!token.equals(AppContext.prefs().getString("push_sent", null))) {
        // A missing stored value never equals the token, so when nothing is stored under that key
        // yet, the token is sent.
        t3.w_2.s(t3.w_2.a(A3.d_2.h), null, null, new SendPushTokenTask(token, null), 3);
      }
      return unit;
    }
    } 
  }
}
