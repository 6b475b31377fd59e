/*
 * Click action that opens the detail route for one day: it finds the day's position in the
 * forecast's daily list and navigates to a PlaceRoute built from the place's locationId and that
 * position.
 */
package app.weather;

import app.nav.Navigator;

public final class HourSelectAction implements j3.a_2 {
    public final Navigator navigator;
    public final LocationInfo place;
    public final WeatherForecast data;
    public final DailyForecast hour;

    public HourSelectAction(Navigator navigator, LocationInfo place, WeatherForecast data, DailyForecast hour) {
        this.navigator = navigator;
        this.place = place;
        this.data = data;
        this.hour = hour;
    }

    @Override
    public final Object a() {
        LocationInfo p2 = this.place;
        WeatherForecast w2 = this.data;
        DailyForecast h2 = this.hour;
        // indexOf compares with equals and returns the first match, or -1 when hour is not in
        // data.daily; that -1 goes into the route unchanged.
        int index = w2.daily.indexOf(h2);
        String str = p2.locationId;
        PlaceRoute route = new PlaceRoute(str, index);
        navigator.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
