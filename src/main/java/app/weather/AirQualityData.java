/*
 * Builds fixed air-quality fields from one JSON object. The "current" block gives the AQI and
 * particle readings, and the "level" block gives a text label and a color that
 * WeatherUtils.parseColor converts. Each entry of the "daily" array has its date parsed by
 * WeatherUtils.parseDate and is paired with its "aqi" value.
 */
package app.weather;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AirQualityData {
    public final double dust;
    public final JSONObject json;
    public final String level;
    public final double pm10;
    public final double pm25;
    public final double usAqi;
    public final long color;

    public AirQualityData(JSONObject json) {
        this.json = json;
        JSONObject current = json.optJSONObject("current");
        // With no "current" object, an empty one is used, so every reading below falls back to 0.0
        // and does not fail.
        if (current == null) current = new JSONObject();
        this.usAqi = current.optDouble("us_aqi", 0.0);
        this.pm25 = current.optDouble("pm2_5", 0.0);
        this.pm10 = current.optDouble("pm10", 0.0);
        this.dust = current.optDouble("dust", 0.0);
        current.optDouble("ozone", 0.0);
        JSONObject level = json.optJSONObject("level");
        String fa = level != null ? G1.f_2.N("fa", level) : null;
        // The label is "" when the "level" object or its "fa" entry is absent.
        this.level = fa == null ? "" : fa;
        JSONObject levelObj = json.optJSONObject("level");
        String color = levelObj != null ? G1.f_2.N("color", levelObj) : null;
        this.color = WeatherUtils.parseColor(color);
        Iterable daily = G1.f_2.F("daily", json);
        ArrayList arr = new ArrayList(X2.o_2.Y(daily));
        for (Object obj : (Iterable<JSONObject>) daily) {
            JSONObject dayJson = (JSONObject) obj;
            String dateStr = G1.f_2.N("date", dayJson);
            Long time = WeatherUtils.parseDate(dateStr);
            double aqi = dayJson.optDouble("aqi", 0.0);
            // A day with no "aqi" key is paired with 0.0.
            arr.add(new kotlin.Pair(time, aqi));
        }
    }
}
