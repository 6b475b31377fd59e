/*
 * Route that carries only a place identifier, which the constructor rejects if null.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceKey extends Route {
    public final String placeId;

    public PlaceKey(String placeId) {
        super();
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.placeId = placeId;
    }
}
