/*
 * Draws the home-screen widgets with RemoteViews from the selected place's weather.
 * updateAllWidgets looks up the ids for each of the three widget providers and calls updateWidget
 * for every provider that has at least one. hasWidgets reports whether any are placed.
 * updateWidget makes sure places and preferences are loaded, takes the weather from memory or from
 * the cache, and sets a tap intent. It then fills in either a placeholder or the current
 * conditions, plus hourly or daily rows for the two list widgets. Exceptions thrown while updating
 * are caught inside updateAllWidgets and hasWidgets and never reach their callers.
 */
package app.weather;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.velrelix.havashenas.R;
import com.velrelix.havashenas.WidgetDays;
import com.velrelix.havashenas.WidgetHours;
import com.velrelix.havashenas.WidgetNow;

import java.util.ArrayList;
import java.util.List;

import app.icons.IconPainter;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetUpdater {
    /**
     * WidgetNow uses its own layout with no list, while the other two share the forecast layout
     * and fill its list container.
     */
    public static final List widgetClasses = X2.n_2.U(new Class[]{WidgetNow.class, WidgetHours.class, WidgetDays.class});

    public static boolean hasWidgets(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        Object res;
        try {
            AppWidgetManager wm = AppWidgetManager.getInstance(c);
            List list = widgetClasses;
            boolean found = false;
            // The scan stops at the first provider with any ids, e.g. no ids for WidgetNow but two
            // for WidgetHours gives true after two lookups.
            if (list == null || !list.isEmpty()) {
                for (Class cl : (List<Class>) list) {
                    int[] ids = wm.getAppWidgetIds(new ComponentName(c, cl));
                    Intrinsics.checkNotNullExpressionValue(ids, "getAppWidgetIds(...)");
                    if (ids.length == 0) {
                        continue;
                    }
                    found = true;
                    break;
                }
            }
            res = found;
        } catch (Throwable t) {
            // Any exception, such as one from AppWidgetManager, makes the method return false
            // instead of propagating.
            res = kotlin.ResultKt.createFailure(t);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (res instanceof kotlin.Result.Failure ? fallback : res);
    }

    public static void updateWidget(Context c, AppWidgetManager m, int[] ids, Class cls) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(cls, "cls");
        if (!PlacesRepository.getLoaded()) {
            PlacesRepository.loadPlaces();
        }
        // Preferences are read from storage on every widget update, not only once per process.
        PrefsStore.loadPreferences(c);
        if (!PlacesRepository.getLoaded()) {
            PlacesRepository.loadPlaces();
        }
        LocationInfo p = PlacesRepository.getSelectedPlace();
        // The in-memory map is tried first, then the cached copy; if neither has data, weather
        // stays null and the placeholder branch below is used.
        WeatherForecast weather = PlacesRepository.weatherById.get(p.locationId);
        if (weather == null) {
            kotlin.Pair cached = PlacesRepository.loadCachedWeather(p.locationId);
            if (cached != null) {
                weather = (WeatherForecast) cached.getFirst();
            } else {
                weather = null;
            }
        }
        // getLaunchIntentForPackage can return null; then no tap intent is created and the root
        // view gets no click handler.
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        if (launch != null) {
            if (AppFiles.isSuperApp()) {
                launch.setData(Uri.parse("rahasuper://open/havashenas"));
            } else {
                // The extra value "home" is the same value that DeepLinkHandler acts on for
                // openTarget.
                Intrinsics.checkNotNullExpressionValue(launch.putExtra("open", "home"), "putExtra(...)");
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            launch = null;
        }
        // The fixed request code 7330 with FLAG_UPDATE_CURRENT makes every update reuse one
        // PendingIntent and replace its contents; Android requires an explicit mutability flag
        // when targeting API 31 and newer.
        PendingIntent tap = launch != null ? PendingIntent.getActivity(c, 7330, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
        // Icon edge in pixels is 44dp times density, truncated, e.g. 44 * 2.75 = 121.
        int sz = (int) (c.getResources().getDisplayMetrics().density * 44);
        int layout = cls.equals(WidgetNow.class) ? R.layout.widget_now : R.layout.widget_forecast;
        RemoteViews views = new RemoteViews(c.getPackageName(), layout);
        if (tap != null) {
            views.setOnClickPendingIntent(R.id.root, tap);
        }
        views.setTextViewText(R.id.city, p.getDisplayName());
        // Without data, the widget shows a dash for the temperature, a fixed message, an empty
        // update time and, for list widgets, an emptied list, then returns before any bitmap is
        // drawn.
        if (weather == null) {
            views.setTextViewText(R.id.temp, "\u2014");
            views.setTextViewText(R.id.condition, "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f");
            views.setTextViewText(R.id.updated, "");
            if (!cls.equals(WidgetNow.class)) {
                views.removeAllViews(R.id.list);
            }
            m.updateAppWidget(ids, views);
            return;
        }
        // A new ARGB_8888 bitmap starts fully transparent, so only the painted icon shows.
        Bitmap bmp = Bitmap.createBitmap(sz, sz, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
        Canvas canvas = new Canvas(bmp);
        int code = weather.weatherCode;
        boolean d = weather.isDay;
        IconPainter.drawIcon(canvas, IconPainter.iconFor(code, d), 0.0f, 0.0f, sz);
        views.setImageViewBitmap(R.id.icon, bmp);
        views.setTextViewText(R.id.temp, WeatherUtils.formatTemperature(weather.temperature));
        views.setTextViewText(R.id.condition, weather.description);
        long now = System.currentTimeMillis();
        long fetched = weather.fetchedAt;
        // Warn when the data is older than three hours or flagged stale.
        views.setTextViewText(R.id.updated, (now - fetched <= 10800000L && !weather.stale ? "" : "\u26a0 ") + "\u0628\u0647\u200c\u0631\u0648\u0632: " + WeatherUtils.formatClockTime(fetched));
        DailyForecast today = X2.m_2.g0(weather.getUpcoming());
        // When today is null, hilo keeps whatever text the layout gives it.
        if (today != null) {
            views.setTextViewText(R.id.hilo, WeatherUtils.formatTemperature(today.minTemp) + " / " + WeatherUtils.formatTemperature(today.maxTemp));
        }
        if (!cls.equals(WidgetNow.class)) {
            // Rows are rebuilt on every update, so rows added by a previous update are removed
            // first.
            views.removeAllViews(R.id.list);
            ArrayList rows;
            if (cls.equals(WidgetHours.class)) {
                Iterable recentHourly = weather.getRecentHourly(24);
                // Every third hour, at most eight entries.
                ArrayList sampled = new ArrayList<>();
                // From 24 hourly entries, indexes 0, 3, 6, ... 21 are kept, which is exactly eight
                // items.
                int idx = 0;
                for (Object item : recentHourly) {
                    int next = idx + 1;
                    if (idx < 0) {
                        X2.n_2.X();
                        throw null;
                    }
                    HourlyForecast h = (HourlyForecast) item;
                    if (idx % 3 == 0) {
                        sampled.add(item);
                    }
                    idx = next;
                }
                Iterable taken = X2.m_2.p0(8, sampled);
                rows = new ArrayList<>(X2.o_2.Y(taken));
                int rowIndex = 0;
                for (Object item : taken) {
                    int next = rowIndex + 1;
                    if (rowIndex < 0) {
                        X2.n_2.X();
                        throw null;
                    }
                    HourlyForecast h = (HourlyForecast) item;
                    // The first row gets a fixed label, like the first column of the in-app hourly
                    // strip; later rows show the formatted hour.
                    String label = rowIndex == 0 ? "\u0627\u06a9\u0646\u0648\u0646" : WeatherUtils.formatHour(h.time);
                    kotlin.Pair status = new kotlin.Pair(h.weatherCode, h.isDay);
                    // Hourly rows pass an empty second value, so their secondary text view ends up
                    // GONE.
                    kotlin.Pair temps = new kotlin.Pair(WeatherUtils.formatTemperature(h.temperature), "");
                    rows.add(new kotlin.Triple(label, status, temps));
                    rowIndex = next;
                }
            } else {
                // Daily rows always use day artwork (TRUE) and show the minimum, then the maximum
                // temperature.
                Iterable upcoming = X2.m_2.p0(5, weather.getUpcoming());
                rows = new ArrayList<>(X2.o_2.Y(upcoming));
                for (DailyForecast dy : (Iterable<DailyForecast>) upcoming) {
                    String label = s3.g_2.n0(WeatherUtils.formatDayName(dy.date), 8);
                    kotlin.Pair status = new kotlin.Pair(dy.weatherCode, Boolean.TRUE);
                    kotlin.Pair temps = new kotlin.Pair(WeatherUtils.formatTemperature(dy.minTemp), WeatherUtils.formatTemperature(dy.maxTemp));
                    rows.add(new kotlin.Triple(label, status, temps));
                }
            }
            // Row icons are 28dp, drawn per row with the same density rule as the 44dp header
            // icon.
            int szf = (int) (c.getResources().getDisplayMetrics().density * 28);
            for (kotlin.Triple row : (ArrayList<kotlin.Triple>) rows) {
                String label = (String) row.getFirst();
                kotlin.Pair status = (kotlin.Pair) row.getSecond();
                kotlin.Pair temps = (kotlin.Pair) row.getThird();
                RemoteViews r = new RemoteViews(c.getPackageName(), R.layout.widget_hour_row);
                r.setTextViewText(R.id.w_t, label);
                int rcode = ((Number) status.getFirst()).intValue();
                boolean rday = (Boolean) status.getSecond();
                Bitmap rbmp = Bitmap.createBitmap(szf, szf, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(rbmp, "createBitmap(...)");
                Canvas rcv = new Canvas(rbmp);
                IconPainter.drawIcon(rcv, IconPainter.iconFor(rcode, rday), 0.0f, 0.0f, szf);
                r.setImageViewBitmap(R.id.w_i, rbmp);
                r.setTextViewText(R.id.w_b, (CharSequence) temps.getFirst());
                CharSequence secondary = (CharSequence) temps.getSecond();
                // An empty secondary text removes the view from layout.
                if (secondary.length() > 0) {
                    r.setTextViewText(R.id.w_s, secondary);
                    r.setViewVisibility(R.id.w_s, View.VISIBLE);
                } else {
                    r.setViewVisibility(R.id.w_s, View.GONE);
                }
                // Each row is its own RemoteViews, added to the list container in the order the
                // rows were built.
                views.addView(R.id.list, r);
            }
        }
        // One call applies the finished views to every id of this provider.
        m.updateAppWidget(ids, views);
    }

    public static void updateAllWidgets(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        try {
            AppWidgetManager m = AppWidgetManager.getInstance(c);
            for (Class cl : (List<Class>) widgetClasses) {
                int[] ids = m.getAppWidgetIds(new ComponentName(c, cl));
                Intrinsics.checkNotNull(ids);
                if (ids.length == 0) {
                    continue;
                }
                // An exception from any provider leaves the loop, so the providers after it are
                // not updated in that call.
                updateWidget(c, m, ids, cl);
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }
}
