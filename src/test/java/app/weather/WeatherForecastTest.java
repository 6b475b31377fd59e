/*
 * Tests how WeatherForecast turns a hand-built JSON response and a fetch time into its public
 * fields. The first test covers the current block, the "updated" timestamp and the hourly arrays.
 * The second covers the daily list that is rolled up from hourly entries when the response has no
 * "daily" block. Expected hour and day times come from local(), so they follow the JVM's default
 * time zone, just as the zone-less "time" strings do.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecastTest {

    /**
     * Returns epoch millis for a whole wall-clock hour in the default zone. The month argument is
     * 1-based and is shifted because GregorianCalendar counts months from 0, so local(2030, 1, 1,
     * 1) means 1 January 2030 at 01:00.
     */
    private static long local(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTimeInMillis();
    }

    @Test
    public void parsesCurrentAndHourlyBlocks() throws Exception {
        JSONObject json = new JSONObject()
                .put("updated", 0)
                .put("source", " ")
                .put("current", new JSONObject().put("temperature_2m", 21.5).put("weather_code", 3)
                        .put("description", "ابری").put("wind_speed_10m", 12))
                .put("hourly", new JSONObject()
                        .put("time", new JSONArray().put("2030-01-01T00:00").put("2030-01-01T01:00").put("2030-01-01T02:00"))
                        .put("temperature_2m", new JSONArray().put(5).put(6))
                        .put("is_day", new JSONArray().put(0)));
        // The second argument is the fetch time; it becomes updatedAt because "updated" is 0 here.
        WeatherForecast f = new WeatherForecast(json, 1234L);

        assertEquals(21.5, f.temperature, 0.0);
        assertEquals(3, f.weatherCode);
        assertEquals("ابری", f.description);
        assertEquals(12.0, f.windSpeed, 0.0);
        // The current block has no is_day key, yet the forecast still reports day.
        assertTrue(f.isDay);
        assertEquals("Open-Meteo", f.source);
        // "updated" of 0 falls back to the fetch time.
        assertEquals(1234L, f.updatedAt);

        // The count comes from "time"; shorter arrays read 0 and a short is_day counts as day.
        assertEquals(3, f.hourly.size());
        // Entry 1 is "2030-01-01T01:00", read as local time with no offset.
        assertEquals(local(2030, 1, 1, 1), f.hourly.get(1).time);
        assertEquals(6.0, f.hourly.get(1).temperature, 0.0);
        // temperature_2m holds two values, so the third hour falls outside it and reads 0.
        assertEquals(0.0, f.hourly.get(2).temperature, 0.0);
        // is_day[0] is 0, which gives night; hours 1 and 2 lie beyond the one-element array and
        // count as day.
        assertFalse(f.hourly.get(0).isDay);
        assertTrue(f.hourly.get(1).isDay);
        assertTrue(f.hourly.get(2).isDay);

        // "updated" in seconds is read as milliseconds.
        assertEquals(1_700_000_000_000L, new WeatherForecast(new JSONObject().put("updated", 1_700_000_000L), 1L).updatedAt);
    }

    @Test
    public void buildsDailyFromHourlyWhenDailyIsMissing() throws Exception {
        JSONObject hourly = new JSONObject()
                .put("time", new JSONArray().put("2030-01-02T09:00").put("2030-01-02T10:00")
                        .put("2030-01-01T06:00").put("2030-01-01T12:00").put("2030-01-01T18:00"))
                .put("weather_code", new JSONArray().put(80).put(61).put(3).put(95).put(2))
                .put("temperature_2m", new JSONArray().put(4).put(7).put(-2).put(8).put(3))
                .put("precipitation", new JSONArray().put(0.5).put(0).put(0.2).put(1.0).put(0.3))
                .put("precipitation_probability", new JSONArray().put(30).put(40).put(10).put(70).put(20))
                .put("description", new JSONArray().put("رگبار").put("باران").put("ابری").put("رعدوبرق").put("صاف"));
        // The only key is "hourly", so every daily entry here is derived from hours.
        WeatherForecast f = new WeatherForecast(new JSONObject().put("hourly", hourly), 1L);

        // Days are ordered by their start, whatever order the hours came in.
        assertEquals(2, f.daily.size());
        DailyForecast first = f.daily.get(0);
        DailyForecast second = f.daily.get(1);
        // 1 January's hours sit at positions 2 to 4 of the arrays, yet it comes first.
        assertEquals(local(2030, 1, 1, 0), first.date);
        assertEquals(local(2030, 1, 2, 0), second.date);

        // The most severe hour sets code and description; min/max and chance are extremes, rain a sum.
        assertEquals(95, first.weatherCode);
        // Code 95 outranks 3 and 2, and the description comes from the same 12:00 hour.
        assertEquals("رعدوبرق", first.description);
        assertEquals(8.0, first.maxTemp, 0.0);
        assertEquals(-2.0, first.minTemp, 0.0);
        // 0.2 + 1.0 + 0.3 = 1.5; the delta absorbs floating-point rounding in the sum.
        assertEquals(1.5, first.precipSum, 1e-9);
        // The chance is the largest of 10, 70 and 20, not an average.
        assertEquals(70.0, first.precipitationChance, 0.0);
        // Derived days carry no sunrise, so it stays 0.
        assertEquals(0L, first.sunrise);

        // Equal severity (80 and 61) keeps the earlier hour.
        assertEquals(80, second.weatherCode);
        // 7 comes from 10:00 and 4 from 09:00 on 2 January.
        assertEquals(7.0, second.maxTemp, 0.0);
        assertEquals(4.0, second.minTemp, 0.0);
    }
}
