package app.weather;

public final class CityListAction implements j3.a_2 {
  public final LocationInfo place;
  public final int kind;

  public CityListAction(LocationInfo place, int kind) {
    this.place = place;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    PlacesRepository repository = PlacesRepository.INSTANCE;
    // kind 0 moves the place up, 1 moves it down, and any other kind removes it: the entry leaves
    // the list, its caches and files go, and the list is saved.
    switch (kind) {
    case 0:
      repository.movePlace(place, -1);
      break;
    case 1:
      repository.movePlace(place, 1);
      break;
    default:
      PlacesRepository.places.remove(place);
      repository.removePlace(place.locationId);
      PlacesRepository.savePlaces();
    }
    return kotlin.Unit.INSTANCE;
  }
}
