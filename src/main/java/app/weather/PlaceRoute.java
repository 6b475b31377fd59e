package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceRoute extends Route {
  public final String placeId;
  public final int index;

  public PlaceRoute(String placeId, int index) {
    // placeId goes through Intrinsics.checkNotNullParameter before it is stored. index has no
    // range check.
    Intrinsics.checkNotNullParameter(placeId, "placeId");
    this.placeId = placeId;
    this.index = index;
  }
}
