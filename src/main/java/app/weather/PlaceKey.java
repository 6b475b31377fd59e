package app.weather;

/**
 * Route key for a single place; placeId is set once and never changes.
 */
public final class PlaceKey extends Route {
    public final String placeId;

    public PlaceKey(String placeId) {
        super();
        k3.i_2.e(placeId, "placeId");
        this.placeId = placeId;
    }
}
