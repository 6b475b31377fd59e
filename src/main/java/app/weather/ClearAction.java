package app.weather;

public final class ClearAction implements j3.a_2 {
  public final R2.c_2 callback;
  public final LocationInfo locationInfo;
  public final int n;

  public ClearAction(R2.c_2 callback, LocationInfo locationInfo, int n) {
    this.n = n;
    this.callback = callback;
    this.locationInfo = locationInfo;
  }

  /**
   * This fills the same fields as the other constructor, with place and callback swapped in the
   * parameter list.
   */
  public ClearAction(LocationInfo locationInfo, R2.c_2 callback, int n) {
    this.n = n;
    this.locationInfo = locationInfo;
    this.callback = callback;
  }

  @Override
  public final Object a() {
    W2.p_2 unit = W2.p_2.a;
    R2.c_2 callback = this.callback;
    LocationInfo place = this.locationInfo;
    // place must be non-null for every n. n 0 and 1 pass a PlaceKey to callback.x, n 2 adds the
    // place, and any other n selects it and saves. Both of the last two then call callback.w.
    switch (n) {
    case 0: {
      String locationId = place.locationId;
      PlaceKey onPlaceClick = new PlaceKey(locationId);
      callback.x(onPlaceClick);
      return unit;
    }
    case 1: {
      String locationId = place.locationId;
      PlaceKey city = new PlaceKey(locationId);
      callback.x(city);
      return unit;
    }
    case 2: {
      PlacesRepository repository = PlacesRepository.INSTANCE;
      PlacesRepository.addPlace(place);
      callback.w();
      return unit;
    }
    default: {
      PlacesRepository repository = PlacesRepository.INSTANCE;
      String locationId = place.locationId;
      PlacesRepository.setSelectedId(locationId);
      PlacesRepository.savePlaces();
      callback.w();
      return unit;
    }
    } 
  }
}
