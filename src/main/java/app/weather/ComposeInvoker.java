/*
 * Forwards state, setup and the composer from p1 to WeatherScreensKt.showCard. defaults passes
 * through untouched, and changed gets bit 0 set and goes through I.d_2.T.
 */
package app.weather;

public final class ComposeInvoker implements j3.e_2 {
  public final U.o_2 state;
  public final Q.a_2 setup;
  public final int changed;
  public final int defaults;

  public ComposeInvoker(U.o_2 state, Q.a_2 setup, int changed, int defaults) {
    this.state = state;
    this.setup = setup;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    I.p_2 composer = (I.p_2)p1;
    ((Integer)p2).getClass();
    // p2 is only checked on the line above: a null p2 throws there, and a non-Integer throws on
    // the cast.
    WeatherScreensKt.showCard(state, setup, composer, I.d_2.T(changed | 1), defaults);
    return kotlin.Unit.INSTANCE;
  }
}
