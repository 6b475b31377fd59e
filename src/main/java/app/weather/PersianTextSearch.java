/*
 * Prepares text for matching city names and loads the city list. normalize folds spelling
 * variants, while toPhonetic for script text and toLatinKey for Latin text both build keys from
 * the same twenty letters and finish with collapseRepeats. loadCities parses a raw JSON resource
 * once and caches the result in the static volatile cities field.
 */
package app.weather;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.velrelix.havashenas.R;
import kotlin.jvm.internal.Intrinsics;

public final class PersianTextSearch {
    public static final PersianTextSearch instance = new PersianTextSearch();
    public static final s3.f_2 diacritics;
    /**
     * Several letters share one target, for example four map to z and three to s; letters with no
     * entry, including the forms normalize folds to, are dropped by toPhonetic.
     */
    public static final Object letterMap;
    /**
     * Written only under the lock in loadCities; volatile lets the unlocked first read see a fully
     * built list.
     */
    public static volatile List cities;

    static {
        diacritics = new s3.f_2("[\u064b-\u0652\u0670\u0640]");
        letterMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair('\u0628', 'b'), new kotlin.Pair('\u067e', 'p'), new kotlin.Pair('\u062a', 't'), new kotlin.Pair('\u0637', 't'),
                new kotlin.Pair('\u062b', 's'), new kotlin.Pair('\u0633', 's'), new kotlin.Pair('\u0635', 's'), new kotlin.Pair('\u062c', 'j'),
                new kotlin.Pair('\u0686', 'C'), new kotlin.Pair('\u062d', 'h'), new kotlin.Pair('\u0647', 'h'), new kotlin.Pair('\u062e', 'x'),
                new kotlin.Pair('\u062f', 'd'), new kotlin.Pair('\u0630', 'z'), new kotlin.Pair('\u0632', 'z'), new kotlin.Pair('\u0636', 'z'),
                new kotlin.Pair('\u0638', 'z'), new kotlin.Pair('\u0631', 'r'), new kotlin.Pair('\u0698', 'Z'), new kotlin.Pair('\u0634', 'S'),
                new kotlin.Pair('\u063a', 'q'), new kotlin.Pair('\u0642', 'q'), new kotlin.Pair('\u0641', 'f'), new kotlin.Pair('\u06a9', 'k'),
                new kotlin.Pair('\u06af', 'g'), new kotlin.Pair('\u0644', 'l'), new kotlin.Pair('\u0645', 'm'), new kotlin.Pair('\u0646', 'n')});
    }

    public static String normalize(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Marks are stripped first, so a letter carrying one folds and maps the same as the bare
        // letter.
        String stripped = diacritics.f.matcher(s).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        // Each replace maps a variant code point onto one form, so spellings that differ only in
        // these variants normalize alike; the withKaf step also matters to toPhonetic, since
        // letterMap has an entry for its target but not its source.
        String withYeh = stripped.replace('\u064a', '\u06cc');
        Intrinsics.checkNotNullExpressionValue(withYeh, "replace(...)");
        String withKaf = withYeh.replace('\u0643', '\u06a9');
        Intrinsics.checkNotNullExpressionValue(withKaf, "replace(...)");
        String withoutMaksura = withKaf.replace('\u0649', '\u06cc');
        Intrinsics.checkNotNullExpressionValue(withoutMaksura, "replace(...)");
        String withHeh = withoutMaksura.replace('\u0629', '\u0647');
        Intrinsics.checkNotNullExpressionValue(withHeh, "replace(...)");
        String noHamzaAbove = withHeh.replace('\u0623', '\u0627');
        Intrinsics.checkNotNullExpressionValue(noHamzaAbove, "replace(...)");
        String noHamzaBelow = noHamzaAbove.replace('\u0625', '\u0627');
        Intrinsics.checkNotNullExpressionValue(noHamzaBelow, "replace(...)");
        String noMadda = noHamzaBelow.replace('\u0622', '\u0627');
        Intrinsics.checkNotNullExpressionValue(noMadda, "replace(...)");
        return s3.n_2.R(s3.n_2.R(s3.n_2.R(noMadda, "\u200c", ""), " ", ""), "-", "");
    }

    public static String toPhonetic(String str) {
        String normalized = normalize(str);
        ArrayList arrayList = new ArrayList();
        // After normalizing, any character without a letterMap entry is skipped, so the key holds
        // only mapped letters.
        for (int i = 0; i < normalized.length(); i++) {
            Character ch = (Character) ((Map) letterMap).get(Character.valueOf(normalized.charAt(i)));
            if (ch != null) {
                arrayList.add(ch);
            }
        }
        return collapseRepeats(X2.m_2.k0(arrayList, "", null, null, null, 62));
    }

    public static String toLatinKey(String s) {
        // The pair list includes "ch", so it runs before c is rewritten to k; in the other order
        // no c would be left for that pair.
        List digraphs = (List) X2.n_2.U(new kotlin.Pair[]{new kotlin.Pair("kh", "x"), new kotlin.Pair("sh", "S"), new kotlin.Pair("ch", "C"),
                new kotlin.Pair("zh", "Z"), new kotlin.Pair("gh", "q"), new kotlin.Pair("ph", "f")});
        // Locale.ROOT keeps lowercasing independent of the device locale, and because input is
        // lowercased, the uppercase C, Z and S in the filter set can only come from the pair
        // outputs.
        String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterator it = digraphs.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            lowerCase = s3.n_2.R(lowerCase, (String) pair.getFirst(), (String) pair.getSecond());
        }
        String withK = lowerCase.replace('c', 'k');
        Intrinsics.checkNotNullExpressionValue(withK, "replace(...)");
        String consonants = s3.n_2.R(s3.n_2.R(withK, "w", ""), "v", "");
        StringBuilder sb = new StringBuilder();
        int length = consonants.length();
        for (int i = 0; i < length; i++) {
            char charAt = consonants.charAt(i);
            // Only this set, the same one letterMap produces, survives, so vowels such as a, e, i,
            // o and u are dropped; "kerman" reaching this loop leaves "krmn".
            if (s3.g_2.W("bptsjChxdzrZSqfkglmn", charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return collapseRepeats(string);
    }

    public static String collapseRepeats(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (sb.length() == 0 || s3.g_2.e0(sb) != charAt) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return s3.g_2.p0(string, 'h');
    }

    public final List<CityEntry> loadCities(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // The fast path reads the volatile field without locking; the second read inside
        // synchronized keeps two threads that both saw null from parsing twice.
        List cached = cities;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            cached = cities;
            if (cached == null) {
                X2.v_2 empty = X2.v_2.f;
                Object result;
                try {
                    // Each record is an array: 0 name, 1 Latin name, 2 province index (-1 when
                    // absent), 3 latitude, 4 longitude, 5 population, 6 weight.
                    InputStream stream = c.getResources().openRawResource(R.raw.cities);
                    Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, s3.a_2.a), 8192);
                    String jsonText;
                    try {
                        jsonText = v2.b_2.s(reader);
                    } catch (Throwable th) {
                        // close the reader while keeping the original failure
                        k0.c_2.M(reader, th);
                        throw th;
                    }
                    k0.c_2.M(reader, null);
                    JSONObject root = new JSONObject(jsonText);
                    // getJSONArray throws when a key is missing, which sends the whole load to the
                    // fallback below.
                    JSONArray provinces = root.getJSONArray("provinces");
                    JSONArray places = root.getJSONArray("p");

                    ArrayList acc = new ArrayList(X2.o_2.Y(K3.d_2.K(0, places.length())));
                    p3.c_2 it = K3.d_2.K(0, places.length()).iterator();
                    while (it.h) {
                        // A single entry that is not an array throws and discards every record
                        // parsed so far, not just that one.
                        JSONArray item = places.getJSONArray(it.a());
                        int optInt = item.optInt(2, -1);
                        String city = item.optString(0);
                        Intrinsics.checkNotNullExpressionValue(city, "optString(...)");
                        String province = item.optString(1);
                        Intrinsics.checkNotNullExpressionValue(province, "optString(...)");
                        // Index -1 gives an empty region and an index past the end of provinces
                        // also gives "" through optString; missing numeric fields give NaN for
                        // coordinates and 0 for population and weight.
                        String region = optInt >= 0 ? provinces.optString(optInt) : "";
                        Intrinsics.checkNotNull(region);
                        acc.add(new CityEntry(city, province, region, item.optDouble(3), item.optDouble(4), item.optLong(5), item.optInt(6)));
                    }
                    result = acc;
                } catch (Throwable th) {
                    // Any failure, from a missing resource to bad JSON, is caught, and the
                    // fallback X2.v_2.f is stored in cities like a real result, so a failed load
                    // is not retried while that value is non-null.
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = empty;
                }
                cities = (List) result;
                cached = (List) result;
            }
        }
        return cached;
    }
}
