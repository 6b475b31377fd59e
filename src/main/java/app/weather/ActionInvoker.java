/*
 * Holds a place and its air-quality data. When invoked, it draws the alert banner for them with
 * the I.p_2 composer taken from p1.
 */
package app.weather;

public final class ActionInvoker implements j3.e_2 {
  public final LocationInfo locationInfo;
  public final AirQualityData airQualityData;
  public final int changed;
  public final int n;

  public ActionInvoker(LocationInfo locationInfo, AirQualityData airQualityData, int changed, int n) {
    this.locationInfo = locationInfo;
    this.airQualityData = airQualityData;
    this.changed = changed;
    this.n = n;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    // Case 0 and the default make the same call, so n has no effect. Here composer comes before
    // changed, the reverse of the order in ActionDispatch.
    switch (n) {
    case 0: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showAlertBanner(locationInfo,airQualityData,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    default: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showAlertBanner(locationInfo,airQualityData,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    } 
  }
}
