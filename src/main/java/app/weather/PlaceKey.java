package app.weather;

/**
 * Route key for a single place; placeId is set once and never changes.
 */
public final class PlaceKey extends RouteKey {
    public final String placeId;

    public PlaceKey(String placeId) {
        k3.i_2.e(placeId, "placeId");
        super();
        this.placeId = placeId;
    }
}
