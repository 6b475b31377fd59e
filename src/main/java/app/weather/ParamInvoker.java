/*
 * Calls one of five two-argument composables, chosen by k. first and second are cast to that
 * function's parameter types, and the composer comes from p1. The constructor takes changed before
 * k, then the two arguments.
 */
package app.weather;

import app.promo.AppTheme;
import app.promo.Brand;
import app.places.PlaceCards;

public final class ParamInvoker implements j3.e_2 {
  public final Object first, second;
  public final int k;
  public final int changed;

  public ParamInvoker(int changed, int k, Object first, Object second) {
    this.k = k;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    switch (k) {
    case 0: {
      // Every case unboxes or checks p2 as an Integer, so a null p2 throws even though its value
      // is never passed on.
      int number = ((Integer)p2).intValue();
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showCurrentWeather((LocationInfo)first,(WeatherForecast)second,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    case 1: {
      int number = ((Integer)p2).intValue();
      int changed = I.d_2.T(this.changed | 1);
      // In this case, as in case 2, second must be a j3.a_2. In case 0 it must be a
      // WeatherForecast, and in the default case a String.
      PlaceCards.PlaceCard((LocationInfo)first,(j3.a_2)second,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    case 2: {
      int number = ((Integer)p2).intValue();
      int changed = I.d_2.T(this.changed | 1);
      j2.a_2.TextButton((String)first,(j3.a_2)second,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    case 3: {
      ((Integer)p2).getClass();
      int changed = I.d_2.T(this.changed | 1);
      Q.a_2 setup = (Q.a_2)second;
      AppTheme.SupportTheme((Brand)first,setup,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    default: {
      int number = ((Integer)p2).intValue();
      int changed = I.d_2.T(this.changed | 1);
      k0.c_2.IconText((h0.e_2)first,(String)second,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    } 
  }
}
