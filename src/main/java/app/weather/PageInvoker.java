/*
 * Forwards its stored text, start and end times and flags to WeatherScreensKt.showLabel, along
 * with the composer from p1. p2 is never read.
 */
package app.weather;

public final class PageInvoker implements j3.e_2 {
  public final String text;
  public final long startMillis, endMillis;
  public final int changed, flags;

  public PageInvoker(String text, long startMillis, long endMillis, int changed, int flags) {
    this.text = text;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    // The stored changed gets bit 0 set and goes through I.d_2.T. flags is passed on exactly as
    // given.
    int changed = I.d_2.T(this.changed | 1);
    WeatherScreensKt.showLabel(text,startMillis,endMillis,composer,changed,flags);
    return kotlin.Unit.INSTANCE;
  }
}
