/*
 * Turns a stored selector k into a call to one of several composable functions. f casts p1 to the
 * I.p_2 composer, ignores p2, derives a fresh changed value from the stored one, calls the
 * function that k picks and always returns kotlin.Unit.INSTANCE. f never modifies the instance, so
 * the same instance can be invoked again.
 */
package app.weather;

import app.places.PlaceScreens;

public final class ActionDispatch implements j3.e_2 {
  /**
   * Bits supplied at construction. No case passes this raw value on; each passes I.d_2.T of it
   * with bit 0 set.
   */
  public final int changed;
  public final int k;

  public ActionDispatch(int changed, int k) {
    this.changed = changed;
    this.k = k;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    // k 0 and 1 both show the calendar card, 2 and 3 call v2.b_2.BannerCard, and 6 and 7 both show the
    // places screen. 4, 5 and any other k each call their own function. changed is passed first
    // and composer second.
    switch (k) {
    case 0: {
      // The local shadows the field. Every case repeats this step, so a stored value of 4 becomes
      // I.d_2.T(5).
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showCalendarCard(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 1: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showCalendarCard(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 2: {
      int changed = I.d_2.T(this.changed | 1);
      v2.b_2.BannerCard(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 3: {
      int changed = I.d_2.T(this.changed | 1);
      v2.b_2.BannerCard(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 4: {
      int changed = I.d_2.T(this.changed | 1);
      y1.s_2.UpdateCard(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 5: {
      int changed = I.d_2.T(this.changed | 1);
      y1.s_2.SupportScreen(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 6: {
      int changed = I.d_2.T(this.changed | 1);
      PlaceScreens.PlacesScreen(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    case 7: {
      int changed = I.d_2.T(this.changed | 1);
      PlaceScreens.PlacesScreen(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    default: {
      int changed = I.d_2.T(this.changed | 1);
      k0.c_2.ToastMessage(changed,composer);
      return kotlin.Unit.INSTANCE;
    }
    } 
  }
}
