package app.weather;

// continuation of PlacesRepository.refreshWeather; the sign bit of label marks a resumed call
public final class RadarStateMachine extends c3.c_2 {
  public LocationInfo place;
  public Object result;
  public int label;
  public final PlacesRepository repository;

  public RadarStateMachine(PlacesRepository repository, c3.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object l(Object result) {
    // result is stored and the sign bit is set before re-entering refreshWeather, so both are in
    // place when it receives this object.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.refreshWeather(null, false, this);
  }
}
