package app.weather;

public final class PlaceRoute extends Route {
  public final String placeId;
  public final int index;

  public PlaceRoute(String placeId, int index) {
    // placeId goes through k3.i_2.e before it is stored. index has no range check.
    k3.i_2.e(placeId, "placeId");
    this.placeId = placeId;
    this.index = index;
  }
}
