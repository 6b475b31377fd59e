/*
 * Turns weather JSON values and forecast records into display text. It has lenient JSON readers
 * and timestamp parsers that return 0 instead of throwing. Its formatters for temperature, wind,
 * percent, clock and day text read unit and clock choices from PrefsStore, and they swap Latin
 * digits for Persian ones unless LocaleUtils prefers Latin. Mappers turn weather codes into a
 * category number and a two-colour gradient. buildWeatherAlerts scans a WeatherForecast and
 * optional AirQualityData and phrases each alert through formatValidUntil, formatTemperature and
 * formatWindSpeed. parseDate and parseDateTime lock the two shared date formatters while parsing,
 * and day arithmetic goes through startOfDay in the device's default time zone.
 */
package app.weather;

import android.graphics.Color;
import android.icu.util.ULocale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import graphics.ColorUtils;
import graphics.ColorValue;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import util.LocaleUtils;
import app.promo.ApiClient;
import util.TimeTextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WeatherUtils {
    /**
     * Shared formatters are pinned to Locale.US so parsing does not depend on the device locale,
     * and parseDateTime and parseDate synchronize on them. The date-time pattern matches text 16
     * characters long, which is why parseTimestamp takes 16 characters before falling back to it.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @NonNull
    public static final JSONArray optArray(@NonNull String key, @NonNull JSONObject o) {
        // A missing key or a non-array value gives a new empty array, so callers can loop without
        // null checks.
        JSONArray array = o.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static final double optDoubleAt(@NonNull JSONArray array, int index) {
        // An index past the end or a JSON null gives 0.0, and optDouble also falls back to 0.0
        // when the value cannot be read as a number.
        return (index < array.length() && !array.isNull(index)) ? array.optDouble(index, 0.0) : 0.0;
    }

    @NonNull
    public static final String formatTimeAgo(long time) {
        // Counts whole elapsed minutes, truncated. A future time gives a negative count and lands
        // in the first branch.
        long minutes = (System.currentTimeMillis() - time) / 60_000L;
        if (minutes < 1L) return "همین حالا";
        if (minutes < 60L) return ApiClient.formatNumber(minutes) + " دقیقه پیش";
        // Below 1440 minutes (one day) it reports whole hours, so 150 minutes gives 2. From a day
        // on it hands the time to ApiClient.formatTimestamp.
        if (minutes < 1440L) return ApiClient.formatNumber(minutes / 60L) + " ساعت پیش";
        return ApiClient.formatTimestamp(time);
    }

    @NonNull
    public static final List<ErrorInfo> buildWeatherAlerts(@NonNull WeatherForecast f, @Nullable AirQualityData air) {
        ArrayList<ErrorInfo> alerts = new ArrayList<>();
        // Every check below walks this same iterable again from its start and keeps only the first
        // matching hour, so each alert describes the earliest qualifying hour.
        Iterable<?> hourly = f.getRecentHourly(48);

        HourlyForecast thunder = null;
        for (Object o : hourly) {
            HourlyForecast h = (HourlyForecast) o;
            if (CollectionsKt.listOf(new Integer[]{95, 96, 99}).contains(h.weatherCode)) {
                thunder = h;
                break;
            }
        }
        if (thunder != null) {
            // Code 95 gives level 1, and 96 or 99 give level 2.
            int lvl = thunder.weatherCode == 95 ? 1 : 2;
            String head = thunder.weatherCode == 95 ? "احتمال رعدوبرق" : "رعدوبرق همراه با تگرگ";
            alerts.add(new ErrorInfo(lvl, head,
                    formatValidUntil(thunder) + "؛ در فضای باز احتیاط کنید."
            ));
        }

        HourlyForecast heavy = null;
        for (Object o : hourly) {
            HourlyForecast h = (HourlyForecast) o;
            // An hour qualifies by code 65 or 82, or by precipitation of 6.0 or more whatever its
            // code.
            if (h.weatherCode == 65 || h.weatherCode == 82 || h.precipitation >= 6.0) {
                heavy = h;
                break;
            }
        }
        if (heavy != null) {
            alerts.add(new ErrorInfo(1, "بارش شدید باران",
                    formatValidUntil(heavy) + "؛ احتمال آب\u200cگرفتگی معابر و لغزندگی جاده\u200cها."
            ));
        }

        HourlyForecast snowHeavy = null;
        for (Object o : hourly) {
            HourlyForecast h = (HourlyForecast) o;
            if (h.weatherCode == 75 || h.weatherCode == 86) {
                snowHeavy = h;
                break;
            }
        }
        if (snowHeavy != null) {
            alerts.add(new ErrorInfo(1, "بارش سنگین برف",
                    formatValidUntil(snowHeavy) + "؛ برای سفر زنجیرچرخ همراه داشته باشید."
            ));
        } else {
            // This lighter check runs only when no hour has code 75 or 86, so at most one snow
            // alert is added.
            HourlyForecast snow = null;
            for (Object o : hourly) {
                HourlyForecast h = (HourlyForecast) o;
                if (CollectionsKt.listOf(new Integer[]{71, 73, 77, 85}).contains(h.weatherCode)) {
                    snow = h;
                    break;
                }
            }
            if (snow != null) {
                alerts.add(new ErrorInfo(0, "بارش برف",
                        formatValidUntil(snow) + "؛ جاده\u200cها ممکن است لغزنده شوند."
                ));
            }
        }

        HourlyForecast wind = null;
        for (Object o : hourly) {
            HourlyForecast h = (HourlyForecast) o;
            if (h.windSpeed >= 50.0) {
                wind = h;
                break;
            }
        }
        if (wind != null) {
            // Level 2 starts at 70.0 and level 1 at 50.0, so 62.0 gives level 1. The speed goes
            // through formatWindSpeed, so the unit follows the user's preference.
            alerts.add(new ErrorInfo(wind.windSpeed >= 70.0 ? 2 : 1, "وزش باد شدید",
                    formatValidUntil(wind) + "؛ سرعت باد تا " + formatWindSpeed(wind.windSpeed) + "."
            ));
        }

        DailyForecast hot = null;
        // Daily checks look only at the first three entries of getUpcoming(). Heat uses 40.0 for
        // level 1 and 45.0 for level 2.
        for (Object o : CollectionsKt.take(f.getUpcoming(), 3)) {
            DailyForecast d = (DailyForecast) o;
            if (d.maxTemp >= 40.0) {
                hot = d;
                break;
            }
        }
        if (hot != null) {
            alerts.add(new ErrorInfo(hot.maxTemp >= 45.0 ? 2 : 1, "گرمای شدید",
                    "دمای بیشینه تا " + formatTemperature(hot.maxTemp) + "؛ از آفتابِ ظهر پرهیز کنید و آب بنوشید."
            ));
        }

        DailyForecast cold = null;
        for (Object o : CollectionsKt.take(f.getUpcoming(), 3)) {
            DailyForecast d = (DailyForecast) o;
            if (d.minTemp <= 0.0) {
                cold = d;
                break;
            }
        }
        if (cold != null) {
            // Any minimum at or below 0.0 raises this alert, at level 1 for -8.0 or lower and
            // level 0 otherwise.
            alerts.add(new ErrorInfo(cold.minTemp <= -8.0 ? 1 : 0, "یخبندان",
                    "دمای کمینه تا " + formatTemperature(cold.minTemp) + "؛ مراقب لغزندگی و لوله\u200cهای آب باشید."
            ));
        }

        if (air != null) {
            double aqi = air.usAqi;
            // Only an index above 150 is reported, at level 2 above 200. For example, 180.4 rounds
            // to 180 and gives level 1.
            if (aqi > 150.0) {
                String s = String.valueOf(Math.round(aqi));
                // Swap Latin digits for Persian ones unless Latin digits are preferred
                if (!LocaleUtils.prefersLatinDigits()) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        char ch = s.charAt(i);
                        if ('0' <= ch && ch <= '9') {
                            ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                        }
                        builder.append(ch);
                    }
                    s = builder.toString();
                }
                alerts.add(new ErrorInfo(aqi > 200.0 ? 2 : 1, "هوای ناسالم",
                        "شاخص کیفیت هوا " + s + " (" + air.level + ")؛ فعالیتِ بیرون را کم کنید."
                ));
            }
        }

        // CollectionsKt.sortedWith returns a new list ordered by KeyComparator(3) and leaves
        // alerts itself unchanged.
        return CollectionsKt.sortedWith(alerts, new KeyComparator(3));
    }

    @NonNull
    public static final String formatValidUntil(@NonNull HourlyForecast hour) {
        // Any hour up to one hour from now, past hours included, gets the immediate wording
        // instead of a day and an hour.
        if (hour.time <= System.currentTimeMillis() + 3_600_000L) return "هم\u200cاکنون";
        // Takes the difference of local midnights in whole days. At 22:00, an hour five hours
        // ahead is 03:00 tomorrow, which gives 1. Beyond two days the day word is empty and only
        // the hour text remains.
        int days = (int) ((startOfDay(hour.time) - startOfDay(System.currentTimeMillis())) / 86_400_000L);
        String day = days == 0 ? "امروز" : days == 1 ? "فردا" : days == 2 ? "پس\u200cفردا" : "";
        return day + " حدود ساعت " + formatHour(hour.time);
    }

    public static final long parseTimestamp(@NonNull String key, @NonNull JSONObject o) {
        Object raw = o.opt(key);
        // A missing key gives 0. An explicit JSON null comes back from opt as JSONObject.NULL
        // rather than Java null, so it is handled by the "null" text check below.
        if (raw == null) return 0L;
        if (raw instanceof Number) {
            // Numbers from 1 up to 1e11 are treated as seconds and scaled, so 1700000000 becomes
            // 1700000000000. Zero, negatives and larger values are returned unchanged as
            // milliseconds.
            long v = ((Number) raw).longValue();
            // Values below 1e11 are treated as seconds
            return (1 <= v && v < 100_000_000_000L) ? v * 1000L : v;
        }
        String text = StringsKt.trim(raw.toString()).toString();
        if (text.length() == 0 || text.equals("null")) return 0L;
        // Numeric strings, decimals included, are truncated to long and scaled the same way,
        // except that here zero and negatives are multiplied too.
        Number num = StringsKt.toDoubleOrNull(text);
        if (num != null) {
            long v = num.longValue();
            return v < 100_000_000_000L ? v * 1000L : v;
        }
        // Other text goes to TimeTextUtils.parseEpoch. A non-positive result falls back to parsing
        // the first 16 characters with dateTimeFormat, which itself yields 0 on failure.
        long epoch = TimeTextUtils.parseEpoch(text);
        return epoch > 0L ? epoch : parseDateTime(StringsKt.take(text, 16));
    }

    public static final long parseDate(String input) {
        Object result;
        try {
            long time;
            // The lock is needed because SimpleDateFormat keeps parse state inside the instance.
            // Any thrown exception becomes a Failure, and the method then returns 0.
            synchronized (dateFormat) {
                Date date = dateFormat.parse(input);
                time = date.getTime();
            }
            result = time;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Object value = result;
        if (result instanceof Failure) {
            value = 0L;
        }
        return ((Number) value).longValue();
    }

    @NonNull
    public static final String formatDayName(long time) {
        // Takes the whole-day gap between local midnights. Gaps of 0 and 1 get fixed words, and
        // any other gap, past days included, gets the weekday name formatted for the fa_IR locale.
        long days = (startOfDay(time) - startOfDay(System.currentTimeMillis())) / 86_400_000L;
        if (days == 0L) return "امروز";
        if (days == 1L) return "فردا";
        android.icu.text.SimpleDateFormat f = new android.icu.text.SimpleDateFormat("EEEE", new ULocale("fa_IR"));
        return f.format(new Date(time));
    }

    public static final long startOfDay(long time) {
        // Uses the default time zone, so results shift if the device zone changes. Every day
        // comparison in this class relies on it.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @NonNull
    public static final String formatDaySummary(@NonNull DailyForecast d) {
        String description = d.description;
        // A blank description is replaced by a dash.
        String desc = StringsKt.isBlank(description) ? "—" : description;
        String max = formatTemperature(d.maxTemp);
        String min = formatTemperature(d.minTemp);
        String s = desc + "؛ بیشینه " + max + " و کمینه " + min;
        double p = d.precipitationChance;
        // Precipitation chance is appended only from 40.0 up. A chance of 35 is left out, while 40
        // is shown through formatPercent.
        return p >= 40.0 ? (s + "؛ احتمال بارش " + formatPercent(p)) : s;
    }

    @NonNull
    public static final String formatOneDecimal(double v) {
        // Locale.US makes the separator '.' before the replace below. For example, 2.46 formats as
        // 2.5 before the digits are swapped.
        String text = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{v}, 1));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            text = builder.toString();
        }
        // The '.' becomes char 1643 even when Latin digits are kept.
        return text.replace('.', (char) 1643);
    }

    @NonNull
    public static final String formatTemperature(double celsius) {
        // When PrefsStore.isUserFlag() is true, the value is converted with celsius × 9 / 5 + 32
        // before rounding, so 21.5 becomes 70.7 and shows as 71. Otherwise the Celsius value is
        // rounded directly. The suffix is a bare degree sign with no unit letter.
        double v = PrefsStore.isUserFlag() ? (celsius * 9 / 5) + 32 : celsius;
        String s = String.valueOf(Math.round(v));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            s = builder.toString();
        }
        return s + "°";
    }

    @NonNull
    public static final String formatClockTime(long time) {
        // A zero or negative time stands for no value and shows as a dash.
        if (time <= 0L) return "—";
        if (PrefsStore.is24Hour()) {
            String s = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time));
            if (!LocaleUtils.prefersLatinDigits()) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char ch = s.charAt(i);
                    if ('0' <= ch && ch <= '9') {
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                    }
                    builder.append(ch);
                }
                s = builder.toString();
            }
            return s;
        }
        // The 12-hour text has no marker of its own, so the suffix is chosen from HOUR_OF_DAY.
        // Thus 13:05 shows as 1:05 with the suffix for hour 12 and later, and 00:30 shows as 12:30
        // with the other one.
        String s = new SimpleDateFormat("h:mm", Locale.US).format(new Date(time));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            s = builder.toString();
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        String slash = c.get(Calendar.HOUR_OF_DAY) < 12 ? " ق.ظ" : " ب.ظ";
        return s + slash;
    }

    @NonNull
    public static final String formatHour(long time) {
        // Branches the same way as formatClockTime but shows the hour alone, and formatValidUntil
        // uses it for its hour text.
        if (PrefsStore.is24Hour()) {
            String s = new SimpleDateFormat("HH", Locale.US).format(new Date(time));
            if (!LocaleUtils.prefersLatinDigits()) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char ch = s.charAt(i);
                    if ('0' <= ch && ch <= '9') {
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                    }
                    builder.append(ch);
                }
                s = builder.toString();
            }
            return s;
        }
        String s = new SimpleDateFormat("h", Locale.US).format(new Date(time));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            s = builder.toString();
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        String slash = c.get(Calendar.HOUR_OF_DAY) < 12 ? " ق.ظ" : " ب.ظ";
        return s + slash;
    }

    public static final long parseColor(@Nullable String hex) {
        if (hex != null) {
            Object cv;
            try {
                // Color.parseColor throws on text it cannot read, and that failure is caught, so
                // both null and bad input return ColorValue.DEFAULT. A parsed int goes through
                // ColorUtils.argbToLong into the long form that ColorValue holds.
                cv = new ColorValue(ColorUtils.argbToLong(Color.parseColor(hex)));
            } catch (Throwable e) {
                cv = ResultKt.createFailure(e);
            }
            ColorValue result = (ColorValue) (cv instanceof Failure ? null : cv);
            if (result != null) {
                return result.value;
            }
        }
        return ColorValue.DEFAULT;
    }

    @NonNull
    public static final String formatPercent(double v) {
        // Rounds to a whole number before the digit swap, so 42.6 gives 43.
        String s = String.valueOf(Math.round(v));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            s = builder.toString();
        }
        return s + "٪";
    }

    public static final int codeToCategory(int code) {
        // The checks run in this order and the first match wins. So 65 and 75 return 8 even though
        // they also fall inside ranges tested later. Codes not listed, including 0 and negatives,
        // return 0.
        if (95 <= code && code < 100) return 9;
        if (code == 65 || code == 67 || code == 75 || code == 82 || code == 86) return 8;
        if ((71 <= code && code < 78) || code == 85) return 7;
        if ((61 <= code && code < 67) || (80 <= code && code < 82)) return 6;
        if (51 <= code && code < 58) return 5;
        if (code == 45 || code == 48) return 4;
        if (code == 3) return 3;
        if (code == 2) return 2;
        return code == 1 ? 1 : 0;
    }

    @NonNull
    public static final List<ColorValue> buildGradientColors(int code, boolean isDay) {
        // At night the code is ignored and one fixed pair is returned. Each branch returns two
        // colours, each passed through ColorUtils.normalizeArgb.
        if (!isDay) {
            return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4278915110L)), new ColorValue(ColorUtils.normalizeArgb(4279970382L))});
        }
        if (95 <= code && code < 100) return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4281020218L)), new ColorValue(ColorUtils.normalizeArgb(4283126371L))});
        // These ranges are grouped differently from codeToCategory. Codes 51 to 67 and 80 to 82
        // share one pair, 86 joins the snow pair below, and any unmatched code, 0 included, falls
        // through to the last pair.
        if ((51 <= code && code < 68) || (80 <= code && code < 83)) return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4283062896L)), new ColorValue(ColorUtils.normalizeArgb(4286352803L))});
        if ((71 <= code && code < 78) || code == 85 || code == 86) return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4287472312L)), new ColorValue(ColorUtils.normalizeArgb(4291417827L))});
        if (code == 3 || code == 45 || code == 48) return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4285431959L)), new ColorValue(ColorUtils.normalizeArgb(4289049796L))});
        return CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorUtils.normalizeArgb(4281236951L)), new ColorValue(ColorUtils.normalizeArgb(4285838576L))});
    }

    public static final long parseDateTime(String input) {
        Object result;
        try {
            long time;
            synchronized (dateTimeFormat) {
                Date date = dateTimeFormat.parse(input);
                time = date.getTime();
            }
            result = time;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Object value = result;
        if (result instanceof Failure) {
            value = 0L;
        }
        return ((Number) value).longValue();
    }

    @NonNull
    public static final String formatWindSpeed(double ms) {
        // When isUserMs() is true the value is divided by 3.6 and labelled m/s, so 72 shows as 20
        // m/s. Otherwise it is rounded and labelled km/h.
        double v = PrefsStore.isUserMs() ? ms / 3.6 : ms;
        String s = String.valueOf(Math.round(v));
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if ('0' <= ch && ch <= '9') {
                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                }
                builder.append(ch);
            }
            s = builder.toString();
        }
        return s + " " + (PrefsStore.isUserMs() ? "m/s" : "km/h");
    }

    @NonNull
    public static final String windDirectionName(double degrees) {
        List<String> names = CollectionsKt.listOf(new String[]{"شمال", "شمال\u200cشرق", "شرق", "جنوب\u200cشرق", "جنوب", "جنوب\u200cغرب", "غرب", "شمال\u200cغرب"});
        // 45-degree sectors centred on each direction
        int i = Math.floorMod((int) ((degrees + 22.5) / 45), 8);
        // Adding 22.5 before dividing shifts the sector edges. So 350 gives 372.5 / 45, truncated
        // to 8 and wrapped by floorMod to 0, and 100 gives 122.5 / 45, truncated to 2.
        return names.get(i);
    }
}
