/*
 * Parses a forecast JSON object into current conditions plus hourly and daily lists. The
 * constructor reads the "current" block into scalar fields. It builds one HourlyForecast per entry
 * of hourly.time from parallel arrays read at the same index, and one DailyForecast per entry of
 * daily.time. When no daily entries exist, it derives day summaries by grouping the hourly list
 * with startOfDay. getUpcoming and getRecentHourly then filter those lists against the current
 * clock and return new lists without changing the stored ones.
 */
package app.weather;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final
class WeatherForecast {
    public final double apparentTemperature;
    public final double cloudCover;
    public final ArrayList<DailyForecast> daily;
    public final String description;
    public final double dewPoint;
    public final double humidity;
    public final ArrayList<HourlyForecast> hourly;
    public final boolean isDay;
    /**
     * Caller-supplied fetch time, which becomes updatedAt when the payload has no positive
     * "updated" value.
     */
    public final long fetchedAt;
    public final boolean partial;
    public final double pressure;
    /**
     * The JSON object as given; the daily block is read from it after the hourly list is built.
     */
    public final JSONObject raw;
    public final String source;
    /**
     * Copied from top-level booleans, so a missing key gives false.
     */
    public final boolean stale;
    public final double temperature;
    public final long updatedAt;
    public final double uvIndex;
    public final double visibility;
    public final int weatherCode;
    public final double windDirection;
    public final double windGusts;
    public final double windSpeed;

    public WeatherForecast(JSONObject json, long fetchedAt) {
        Intrinsics.checkNotNullParameter(json, "o");
        this.raw = json;
        this.fetchedAt = fetchedAt;
        JSONObject currentOrNull = json.optJSONObject("current");
        // A missing current block becomes an empty object, so each optDouble below yields NaN and
        // optInt yields 0 instead of throwing.
        JSONObject current = currentOrNull == null ? new JSONObject() : currentOrNull;
        this.temperature = current.optDouble("temperature_2m");
        this.apparentTemperature = current.optDouble("apparent_temperature");
        this.humidity = current.optDouble("relative_humidity_2m");
        // is_day defaults to 1, so a missing value counts as daytime, while any other number, such
        // as 0 or 2, means night.
        this.isDay = current.optInt("is_day", 1) == 1;
        this.weatherCode = current.optInt("weather_code");
        this.description = app.json.JsonKt.readString(current, "description");
        this.cloudCover = current.optDouble("cloud_cover");
        this.pressure = current.optDouble("pressure_msl");
        this.windSpeed = current.optDouble("wind_speed_10m");
        this.windDirection = current.optDouble("wind_direction_10m");
        this.windGusts = current.optDouble("wind_gusts_10m");
        this.visibility = current.optDouble("visibility");
        this.uvIndex = current.optDouble("uv_index");
        this.dewPoint = current.optDouble("dew_point_2m");
        current.optDouble("precipitation");
        long updated = WeatherUtils.parseTimestamp("updated", json);
        Long updatedOrNull = updated;
        // A zero or negative parse result is treated as absent; for example, an "updated" that
        // parses to 0 makes updatedAt equal fetchedAt.
        if (updated <= 0L) {
            updatedOrNull = null;
        }
        this.updatedAt = updatedOrNull != null ? updatedOrNull.longValue() : fetchedAt;
        this.stale = json.optBoolean("stale");
        this.partial = json.optBoolean("partial");
        String sourceName = app.json.JsonKt.readString(json, "source");
        // A blank source string falls back to "Open-Meteo".
        this.source = kotlin.text.StringsKt.isBlank(sourceName) ? "Open-Meteo" : sourceName;
        JSONObject hourlyOrNull = json.optJSONObject("hourly");
        JSONObject hourlyJson = hourlyOrNull == null ? new JSONObject() : hourlyOrNull;
        // The length of hourly.time sets how many entries are built, and every other hourly array
        // is read at the same index, so those arrays must line up with it.
        JSONArray hourlyTimes = WeatherUtils.optArray("time", hourlyJson);
        kotlin.ranges.IntRange hourlyRange = kotlin.ranges.RangesKt.until(0, hourlyTimes.length());
        // collectionSizeOrDefault only sizes the list to the range length; for example, 48 times
        // give a capacity of 48.
        ArrayList<HourlyForecast> hourlyList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourlyRange, 10));
        kotlin.collections.IntIterator hourlyIterator = hourlyRange.iterator();
        while (hourlyIterator.hasNext()) {
            int index = hourlyIterator.nextInt();
            String timeText = hourlyTimes.optString(index);
            Intrinsics.checkNotNullExpressionValue(timeText, "optString(...)");
            // Each time string goes through parseDateTime, and the result becomes
            // HourlyForecast.time, the value later grouped by startOfDay and filtered by
            // getRecentHourly.
            long time = WeatherUtils.parseDateTime(timeText);
            double temp = WeatherUtils.optDoubleAt(WeatherUtils.optArray("temperature_2m", hourlyJson), index);
            double apparentTemp = WeatherUtils.optDoubleAt(WeatherUtils.optArray("apparent_temperature", hourlyJson), index);
            // The weather code is read as a double and truncated to int, so 3.0 becomes 3.
            int code = (int) WeatherUtils.optDoubleAt(WeatherUtils.optArray("weather_code", hourlyJson), index);
            JSONArray isDayArray = WeatherUtils.optArray("is_day", hourlyJson);
            // A short is_day array marks the remaining hours as daytime, and within range only
            // exactly 1.0 counts as day; with 48 times and 24 is_day values, index 30 is daytime.
            boolean daytime = index >= isDayArray.length() || WeatherUtils.optDoubleAt(isDayArray, index) == 1.0d;
            double precipitationProbability = WeatherUtils.optDoubleAt(WeatherUtils.optArray("precipitation_probability", hourlyJson), index);
            double precipitation = WeatherUtils.optDoubleAt(WeatherUtils.optArray("precipitation", hourlyJson), index);
            double hourWindSpeed = WeatherUtils.optDoubleAt(WeatherUtils.optArray("wind_speed_10m", hourlyJson), index);
            double hourWindDirection = WeatherUtils.optDoubleAt(WeatherUtils.optArray("wind_direction_10m", hourlyJson), index);
            double hourUvIndex = WeatherUtils.optDoubleAt(WeatherUtils.optArray("uv_index", hourlyJson), index);
            WeatherUtils.optDoubleAt(WeatherUtils.optArray("relative_humidity_2m", hourlyJson), index);
            // Entries keep the order of hourly.time, and getRecentHourly's take returns the first
            // ones in that order.
            hourlyList.add(new HourlyForecast(time, temp, apparentTemp, code, daytime, precipitationProbability, precipitation, hourWindSpeed, hourWindDirection, hourUvIndex, WeatherUtils.optArray("description", hourlyJson).optString(index)));
        }
        this.hourly = hourlyList;
        // Daily data is read from raw, which is the same object as json.
        JSONObject dailyOrNull = this.raw.optJSONObject("daily");
        JSONObject dailyJson = dailyOrNull == null ? new JSONObject() : dailyOrNull;
        JSONArray dailyTimes = WeatherUtils.optArray("time", dailyJson);
        kotlin.ranges.IntRange dailyRange = kotlin.ranges.RangesKt.until(0, dailyTimes.length());
        ArrayList<DailyForecast> dailyFromJson = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyRange, 10));
        kotlin.collections.IntIterator dailyIterator = dailyRange.iterator();
        while (dailyIterator.hasNext()) {
            int index = dailyIterator.nextInt();
            String dateText = dailyTimes.optString(index);
            Intrinsics.checkNotNullExpressionValue(dateText, "optString(...)");
            // Date entries go through parseDate, while sunrise and sunset strings go through
            // parseDateTime like the hourly times.
            long date = WeatherUtils.parseDate(dateText);
            int dayCode = (int) WeatherUtils.optDoubleAt(WeatherUtils.optArray("weather_code", dailyJson), index);
            double maxTemp = WeatherUtils.optDoubleAt(WeatherUtils.optArray("temperature_2m_max", dailyJson), index);
            double minTemp = WeatherUtils.optDoubleAt(WeatherUtils.optArray("temperature_2m_min", dailyJson), index);
            double maxApparent = WeatherUtils.optDoubleAt(WeatherUtils.optArray("apparent_temperature_max", dailyJson), index);
            double minApparent = WeatherUtils.optDoubleAt(WeatherUtils.optArray("apparent_temperature_min", dailyJson), index);
            String sunriseText = WeatherUtils.optArray("sunrise", dailyJson).optString(index);
            Intrinsics.checkNotNullExpressionValue(sunriseText, "optString(...)");
            long sunrise = WeatherUtils.parseDateTime(sunriseText);
            String sunsetText = WeatherUtils.optArray("sunset", dailyJson).optString(index);
            Intrinsics.checkNotNullExpressionValue(sunsetText, "optString(...)");
            dailyFromJson.add(new DailyForecast(date, dayCode, maxTemp, minTemp, maxApparent, minApparent, sunrise, WeatherUtils.parseDateTime(sunsetText), WeatherUtils.optDoubleAt(WeatherUtils.optArray("uv_index_max", dailyJson), index), WeatherUtils.optDoubleAt(WeatherUtils.optArray("precipitation_sum", dailyJson), index), WeatherUtils.optDoubleAt(WeatherUtils.optArray("precipitation_probability_max", dailyJson), index), WeatherUtils.optDoubleAt(WeatherUtils.optArray("wind_speed_10m_max", dailyJson), index), WeatherUtils.optDoubleAt(WeatherUtils.optArray("wind_direction_10m_dominant", dailyJson), index), WeatherUtils.optDoubleAt(WeatherUtils.optArray("daylight_duration", dailyJson), index), WeatherUtils.optArray("description", dailyJson).optString(index)));
        }
        ArrayList<DailyForecast> dailyList = dailyFromJson;
        // An empty daily.time array also takes this path, and if there are no hourly entries
        // either, the result stays an empty list.
        if (dailyList.isEmpty()) {
            // No daily block: build day summaries from the hourly entries
            Map byDay = new LinkedHashMap();
            Iterator hourIterator = this.hourly.iterator();
            while (hourIterator.hasNext()) {
                Object hour = hourIterator.next();
                Long day = WeatherUtils.startOfDay(((HourlyForecast) hour).time);
                Object group = byDay.get(day);
                if (group == null) {
                    group = new ArrayList();
                    byDay.put(day, group);
                }
                ((List) group).add(hour);
            }
            // Copying into a TreeMap sorts the days by ascending start, so summaries come out in
            // time order even if the hourly times are not.
            TreeMap sortedByDay = new TreeMap(byDay);
            ArrayList<DailyForecast> summaries = new ArrayList<>(sortedByDay.size());
            for (Map.Entry entry : (Set<Map.Entry>) sortedByDay.entrySet()) {
                Long day = (Long) entry.getKey();
                Iterable hours = (List) entry.getValue();
                Intrinsics.checkNotNull(hours);
                Iterator dominantIt = hours.iterator();
                Object dominant;
                // The dominant hour has the highest codeToCategory value, and the strict
                // comparison keeps the earliest hour on ties; for example, categories 1, 3, 3 pick
                // the first 3.
                if (dominantIt.hasNext()) {
                    Object candidate = dominantIt.next();
                    if (!dominantIt.hasNext()) {
                        dominant = candidate;
                    } else {
                        int bestSeverity = WeatherUtils.codeToCategory(((HourlyForecast) candidate).weatherCode);
                        do {
                            Object next = dominantIt.next();
                            int nextSeverity = WeatherUtils.codeToCategory(((HourlyForecast) next).weatherCode);
                            if (bestSeverity < nextSeverity) {
                                candidate = next;
                                bestSeverity = nextSeverity;
                            }
                        } while (dominantIt.hasNext());
                        dominant = candidate;
                    }
                } else {
                    dominant = null;
                }
                // Groups are never empty, so dominant is not null here and the
                // NoSuchElementException throws below are not reached.
                Intrinsics.checkNotNull(dominant);
                HourlyForecast hourlyForecast = (HourlyForecast) dominant;
                long dayStart = day.longValue();
                Iterator maxTempIt = hours.iterator();
                if (!maxTempIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Temperature, apparent temperature, UV index, precipitation probability and wind
                // speed each take the maximum or minimum over the day's hours in separate passes.
                double maxTemp = ((HourlyForecast) maxTempIt.next()).temperature;
                while (maxTempIt.hasNext()) {
                    maxTemp = Math.max(maxTemp, ((HourlyForecast) maxTempIt.next()).temperature);
                }
                Iterator minTempIt = hours.iterator();
                if (!minTempIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minTemp = ((HourlyForecast) minTempIt.next()).temperature;
                while (minTempIt.hasNext()) {
                    minTemp = Math.min(minTemp, ((HourlyForecast) minTempIt.next()).temperature);
                }
                Iterator maxApparentIt = hours.iterator();
                if (!maxApparentIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxApparent = ((HourlyForecast) maxApparentIt.next()).apparentTemperature;
                while (maxApparentIt.hasNext()) {
                    maxApparent = Math.max(maxApparent, ((HourlyForecast) maxApparentIt.next()).apparentTemperature);
                }
                Iterator minApparentIt = hours.iterator();
                if (!minApparentIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minApparent = ((HourlyForecast) minApparentIt.next()).apparentTemperature;
                while (minApparentIt.hasNext()) {
                    minApparent = Math.min(minApparent, ((HourlyForecast) minApparentIt.next()).apparentTemperature);
                }
                Iterator uvIt = hours.iterator();
                if (!uvIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxUv = ((HourlyForecast) uvIt.next()).uvIndex;
                while (uvIt.hasNext()) {
                    maxUv = Math.max(maxUv, ((HourlyForecast) uvIt.next()).uvIndex);
                }
                Iterator precipitationIt = hours.iterator();
                // Precipitation is summed rather than maximised: hours of 0.2, 0.0 and 1.1 give
                // 1.3 for the day.
                double precipitationSum = 0.0d;
                while (precipitationIt.hasNext()) {
                    precipitationSum += ((HourlyForecast) precipitationIt.next()).precipitation;
                }
                Iterator probabilityIt = hours.iterator();
                if (!probabilityIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxProbability = ((HourlyForecast) probabilityIt.next()).precipitationProbability;
                while (probabilityIt.hasNext()) {
                    maxProbability = Math.max(maxProbability, ((HourlyForecast) probabilityIt.next()).precipitationProbability);
                }
                Iterator windIt = hours.iterator();
                if (!windIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxWind = ((HourlyForecast) windIt.next()).windSpeed;
                while (windIt.hasNext()) {
                    maxWind = Math.max(maxWind, ((HourlyForecast) windIt.next()).windSpeed);
                }
                // Derived summaries set sunrise and sunset to 0 and daylight duration to 0.0.
                // Weather code, wind direction and description come from the dominant hour, not
                // from averages.
                summaries.add(new DailyForecast(dayStart, hourlyForecast.weatherCode, maxTemp, minTemp, maxApparent, minApparent, 0L, 0L, maxUv, precipitationSum, maxProbability, maxWind, hourlyForecast.windDirection, 0.0d, hourlyForecast.description));
            }
            dailyList = summaries;
        }
        this.daily = dailyList;
    }

    /**
     * Returns the days whose date is at or after startOfDay of the current time, keeping list
     * order. The clock is read again for each day, so a call that spans midnight can use two
     * different cutoffs.
     */
    public final ArrayList<DailyForecast> getUpcoming() {
        ArrayList<DailyForecast> upcoming = new ArrayList<>();
        Iterator<DailyForecast> iterator = this.daily.iterator();
        while (iterator.hasNext()) {
            DailyForecast day = iterator.next();
            if (day.date >= WeatherUtils.startOfDay(System.currentTimeMillis())) {
                upcoming.add(day);
            }
        }
        return upcoming;
    }

    /**
     * Keeps hours stamped no more than 3599000 ms (59 min 59 s) before now, plus all future hours.
     * At 10:45, an entry for 10:00 is 45 minutes old and kept, while one for 09:00 is 105 minutes
     * old and dropped. take then returns the first count of them, so 0 yields an empty list and a
     * negative count makes take throw IllegalArgumentException.
     */
    public final List<HourlyForecast> getRecentHourly(int count) {
        ArrayList<HourlyForecast> recent = new ArrayList<>();
        for (HourlyForecast hour : this.hourly) {
            if (hour.time >= System.currentTimeMillis() - 3599000) {
                recent.add(hour);
            }
        }
        return kotlin.collections.CollectionsKt.take(recent, count);
    }
}
