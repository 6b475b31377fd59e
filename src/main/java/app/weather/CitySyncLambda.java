/*
 * Runs as a coroutine body that takes the LocationInfo X2.m_2.h0 returns for cityList.j() and
 * repository. If that entry's locationId differs from the id PlacesRepository has selected, it
 * selects the entry and saves the places.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class CitySyncLambda extends c3.i_2 implements j3.e_2 {
    public final java.util.List repository;
    public final t.d_2 cityList;

    public CitySyncLambda(java.util.List repository, t.d_2 cityList, a3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.cityList = cityList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.u_2 scope = (t3.u_2) obj;
        // f builds a fresh copy through i with the given continuation and runs its body with Unit.
        CitySyncLambda lambda = (CitySyncLambda) i((a3.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final a3.d_2 i(a3.d_2 continuation, Object value) {
        t.d_2 list = this.cityList;
        return new CitySyncLambda(repository, list, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown before any lookup happens.
        kotlin.ResultKt.throwOnFailure(result);

        LocationInfo city = (LocationInfo) X2.m_2.h0(cityList.j(), repository);
        if (city != null) {
            String id = city.locationId;
            String current = PlacesRepository.getSelectedId();
            // Places are saved only when the selection actually changes. A null lookup result
            // leaves everything untouched.
            if (!Intrinsics.areEqual(id, current)) {
                PlacesRepository.setSelectedId(id);
                PlacesRepository.savePlaces();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
