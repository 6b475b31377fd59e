package app.weather;

public final class ClearAction implements j3.a_2 {
  public final app.nav.Navigator callback;
  public final LocationInfo locationInfo;
  public final int n;

  public ClearAction(app.nav.Navigator callback, LocationInfo locationInfo, int n) {
    this.n = n;
    this.callback = callback;
    this.locationInfo = locationInfo;
  }

  /**
   * This fills the same fields as the other constructor, with place and callback swapped in the
   * parameter list.
   */
  public ClearAction(LocationInfo locationInfo, app.nav.Navigator callback, int n) {
    this.n = n;
    this.locationInfo = locationInfo;
    this.callback = callback;
  }

  @Override
  public final Object a() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    app.nav.Navigator callback = this.callback;
    LocationInfo place = this.locationInfo;
    // place must be non-null for every n. n 0 and 1 pass a PlaceKey to callback.navigate, n 2 adds the
    // place, and any other n selects it and saves. Both of the last two then call callback.navigateBack.
    switch (n) {
    case 0: {
      String locationId = place.locationId;
      PlaceKey onPlaceClick = new PlaceKey(locationId);
      callback.navigate(onPlaceClick);
      return unit;
    }
    case 1: {
      String locationId = place.locationId;
      PlaceKey city = new PlaceKey(locationId);
      callback.navigate(city);
      return unit;
    }
    case 2: {
      PlacesRepository repository = PlacesRepository.INSTANCE;
      PlacesRepository.addPlace(place);
      callback.navigateBack();
      return unit;
    }
    default: {
      PlacesRepository repository = PlacesRepository.INSTANCE;
      String locationId = place.locationId;
      PlacesRepository.setSelectedId(locationId);
      PlacesRepository.savePlaces();
      callback.navigateBack();
      return unit;
    }
    } 
  }
}
