/*
 * Tests WeatherUtils' value formatting under the unit and digit settings, and the thresholds of
 * buildWeatherAlerts. Unit choices live in shared PrefsStore state objects, and the digit style
 * lives in shared preferences. Both are reset before each test so that no test's settings leak
 * into another. The alert tests build forecasts through forecast() and compare summary() strings.
 * Those strings capture each alert's level number and title in the order they are returned, so one
 * assertion checks levels, titles and ordering together.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.promo.AppContext;

@RunWith(RobolectricTestRunner.class)
public class WeatherUtilsTest {

    /**
     * Resets to Celsius, km/h and a 24-hour clock, and clears prefs so that "latin_digits" set by
     * an earlier test is gone and Persian digits apply again.
     */
    @Before
    public void defaultUnits() {
        setUnits(false, false, true);
        AppContext.prefs().edit().clear().commit();
    }

    /**
     * Writes straight to the PrefsStore state objects that the format methods read, with no UI
     * involved.
     */
    private static void setUnits(boolean fahrenheit, boolean metersPerSecond, boolean clock24) {
        PrefsStore.userFlagState.setValue(fahrenheit);
        PrefsStore.userMsState.setValue(metersPerSecond);
        PrefsStore.user24State.setValue(clock24);
    }

    @Test
    public void formatsValuesUnderUnitSettings() {
        // 15:05 and 09:05 are chosen so the 12-hour checks cover both the afternoon and the
        // morning suffix.
        long afternoon = new GregorianCalendar(2030, 0, 1, 15, 5).getTimeInMillis();
        long morning = new GregorianCalendar(2030, 0, 1, 9, 5).getTimeInMillis();
        assertEquals("۲۵°", WeatherUtils.formatTemperature(25));
        assertEquals("۳۶ km/h", WeatherUtils.formatWindSpeed(36));
        assertEquals("۱۵:۰۵", WeatherUtils.formatClockTime(afternoon));
        // 42.4 rounds down to 42 before the percent sign is added.
        assertEquals("۴۲٪", WeatherUtils.formatPercent(42.4));

        setUnits(true, true, false);
        // 25 °C × 9/5 + 32 = 77 °F.
        assertEquals("۷۷°", WeatherUtils.formatTemperature(25));
        // 36 km/h ÷ 3.6 = 10 m/s.
        assertEquals("۱۰ m/s", WeatherUtils.formatWindSpeed(36));
        // In 12-hour mode, 15:05 becomes 3:05 with no leading zero, followed by the afternoon
        // suffix.
        assertEquals("۳:۰۵ ب.ظ", WeatherUtils.formatClockTime(afternoon));
        assertEquals("۹:۰۵ ق.ظ", WeatherUtils.formatClockTime(morning));

        // latin_digits switches only the digits; the 12-hour suffix stays Persian.
        AppContext.prefs().edit().putBoolean("latin_digits", true).commit();
        assertEquals("77°", WeatherUtils.formatTemperature(25));
        assertEquals("3:05 ب.ظ", WeatherUtils.formatClockTime(afternoon));
    }

    /** Hourly entries start two hours from now; daily entries start today. */
    private static WeatherForecast forecast(int[] codes, double[] winds, double[] dayMax, double[] dayMin) throws Exception {
        // Times are formatted without a zone, in the default zone, matching the zone-less strings
        // the forecast parser reads.
        SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        JSONArray hours = new JSONArray();
        // Entry i lies (i + 2) hours ahead, so even the first hourly entry falls after the current
        // time.
        for (int i = 0; i < codes.length; i++) hours.put(hourFormat.format(new Date(now + (i + 2) * 3_600_000L)));
        JSONArray days = new JSONArray();
        // Day i is now plus i × 24 h formatted as a date, so day 0 is today and day 3 is the
        // fourth day.
        for (int i = 0; i < dayMax.length; i++) days.put(dayFormat.format(new Date(now + i * 86_400_000L)));
        return new WeatherForecast(new JSONObject()
                .put("hourly", new JSONObject().put("time", hours)
                        .put("weather_code", new JSONArray(codes)).put("wind_speed_10m", new JSONArray(winds)))
                .put("daily", new JSONObject().put("time", days)
                        .put("temperature_2m_max", new JSONArray(dayMax)).put("temperature_2m_min", new JSONArray(dayMin))), 1L);
    }

    /**
     * Builds air-quality data holding only the US AQI value and a Persian level label.
     */
    private static AirQualityData air(double aqi) throws Exception {
        return new AirQualityData(new JSONObject().put("current", new JSONObject().put("us_aqi", aqi))
                .put("level", new JSONObject().put("fa", "ناسالم")));
    }

    /**
     * Joins each alert as "level title" in the returned order, so one string comparison checks
     * levels, titles and ordering together.
     */
    private static String summary(List<ErrorInfo> alerts) {
        List<String> parts = new ArrayList<>();
        for (ErrorInfo e : alerts) parts.add(e.code + " " + e.title);
        return String.join(", ", parts);
    }

    @Test
    public void lowerThresholdsGiveLowerLevelsSortedDescending() throws Exception {
        // Every value sits exactly at a lower threshold: code 95, wind 50, a maximum of 40 and AQI
        // 150.5 each give level 1, while a minimum of 0 gives frost at level 0. Because the list
        // is sorted by level, that level-0 alert comes last.
        WeatherForecast f = forecast(new int[]{0, 95, 0}, new double[]{10, 50, 20},
                new double[]{40, 30, 30}, new double[]{5, 0, 5});
        assertEquals("1 احتمال رعدوبرق, 1 وزش باد شدید, 1 گرمای شدید, 1 هوای ناسالم, 0 یخبندان",
                summary(WeatherUtils.buildWeatherAlerts(f, air(150.5))));
    }

    @Test
    public void upperThresholdsGiveHigherLevels() throws Exception {
        // Code 99, wind 70, a maximum of 45 and AQI 200.5 each reach level 2, and a minimum of −8
        // gives frost at level 1.
        WeatherForecast f = forecast(new int[]{99}, new double[]{70}, new double[]{45}, new double[]{-8});
        assertEquals("2 رعدوبرق همراه با تگرگ, 2 وزش باد شدید, 2 گرمای شدید, 2 هوای ناسالم, 1 یخبندان",
                summary(WeatherUtils.buildWeatherAlerts(f, air(200.5))));
        // Code 96 alone also yields the hail alert at level 2, and null air quality adds no air
        // alert.
        WeatherForecast hail = forecast(new int[]{96}, new double[]{0}, new double[]{20}, new double[]{10});
        assertEquals("2 رعدوبرق همراه با تگرگ", summary(WeatherUtils.buildWeatherAlerts(hail, null)));
    }

    @Test
    public void valuesBelowThresholdsOrAfterThreeDaysGiveNoAlert() throws Exception {
        // The fourth day's 45° is outside the three days checked for heat.
        WeatherForecast f = forecast(new int[]{3}, new double[]{49.9}, new double[]{39.9, 30, 30, 45}, new double[]{0.1, 5, 5, -10});
        // Each value sits just short of its threshold: wind 49.9 against 50, a maximum of 39.9
        // against 40, a minimum of 0.1 against 0, and AQI 150 against the 150.5 that alerted
        // above. Code 3 is not a storm code.
        assertTrue(WeatherUtils.buildWeatherAlerts(f, air(150)).isEmpty());
    }
}
