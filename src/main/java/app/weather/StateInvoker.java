package app.weather;

import app.nav.Navigator;

public final class StateInvoker implements j3.e_2 {
  public final Object argument;
  public final int n;
  public final int changed;

  /**
   * Arguments arrive as changed, n, argument. argument must be a LocationInfo when n is 0 and a
   * Navigator otherwise, or the cast throws.
   */
  public StateInvoker(int changed, int n, Object argument) {
    this.n = n;
    this.argument = argument;
    this.changed = changed;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    switch (n) {
    case 0: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showWarnings((LocationInfo)argument,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    default: {
      int changed = I.d_2.T(this.changed | 1);
      WeatherScreensKt.showMainContent((Navigator)argument,composer,changed);
      return kotlin.Unit.INSTANCE;
    }
    } 
  }
}
