/*
 * Four fixed Route instances that add no fields of their own, each created once when the class
 * loads.
 */
package app.weather;

public final class NoArgRoute extends Route {
  public static final NoArgRoute HOME = new NoArgRoute();
  public static final NoArgRoute PLACES = new NoArgRoute();
  public static final NoArgRoute SETTINGS = new NoArgRoute();
  public static final NoArgRoute SUPPORT = new NoArgRoute();
}
