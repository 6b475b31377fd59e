/*
 * Draws a place screen with a navigator. n picks the screen, and the call gets the composer from
 * p1 and a changed value with bit 0 set through I.d_2.T.
 */
package app.weather;

public final class ScreenInvoker implements j3.e_2 {
  public final LocationInfo locationInfo;
  public final app.nav.Navigator navigator;
  public final int changed;
  public final int n;

  public ScreenInvoker(LocationInfo locationInfo, app.nav.Navigator navigator, int changed, int n) {
    this.locationInfo = locationInfo;
    this.navigator = navigator;
    this.changed = changed;
    this.n = n;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    // Only n 0 reaches showCityDetail. n 1 and every other value go to showRainStatus.
    switch (n) {
    case 0: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showCityDetail(locationInfo,navigator,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    case 1: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showRainStatus(locationInfo,navigator,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    default: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showRainStatus(locationInfo,navigator,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    } 
  }
}
