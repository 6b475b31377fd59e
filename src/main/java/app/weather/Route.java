package app.weather;

/** A screen on the navigator's back stack. */
public abstract class Route {
}
