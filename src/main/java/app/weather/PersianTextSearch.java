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

/**
 * Normalizes Persian text and reduces both Persian and Latin spellings to a shared consonant key
 * for fuzzy city matching, and lazily loads the city list.
 */
public final class PersianTextSearch {
    public static final PersianTextSearch instance = new PersianTextSearch();
    public static final s3.f_2 diacritics;
    public static final Object letterMap;
    public static volatile List cities;

    static {
        diacritics = new s3.f_2("[\u064b-\u0652\u0670\u0640]");
        // Only consonants are mapped. Letters missing here are dropped by toPhonetic. Upper-case
        // values keep sounds distinct that toLatinKey spells as two letters, such as "sh" to 'S'.
        letterMap = X2.z_2.D(new W2.i_2[]{
                new W2.i_2('\u0628', 'b'), new W2.i_2('\u067e', 'p'), new W2.i_2('\u062a', 't'), new W2.i_2('\u0637', 't'),
                new W2.i_2('\u062b', 's'), new W2.i_2('\u0633', 's'), new W2.i_2('\u0635', 's'), new W2.i_2('\u062c', 'j'),
                new W2.i_2('\u0686', 'C'), new W2.i_2('\u062d', 'h'), new W2.i_2('\u0647', 'h'), new W2.i_2('\u062e', 'x'),
                new W2.i_2('\u062f', 'd'), new W2.i_2('\u0630', 'z'), new W2.i_2('\u0632', 'z'), new W2.i_2('\u0636', 'z'),
                new W2.i_2('\u0638', 'z'), new W2.i_2('\u0631', 'r'), new W2.i_2('\u0698', 'Z'), new W2.i_2('\u0634', 'S'),
                new W2.i_2('\u063a', 'q'), new W2.i_2('\u0642', 'q'), new W2.i_2('\u0641', 'f'), new W2.i_2('\u06a9', 'k'),
                new W2.i_2('\u06af', 'g'), new W2.i_2('\u0644', 'l'), new W2.i_2('\u0645', 'm'), new W2.i_2('\u0646', 'n')});
    }

    /**
     * Replacements run after the pattern strip. Removing zero-width non-joiners, spaces and
     * hyphens last makes spacing variants of a name compare equal.
     */
    public static String normalize(String s) {
        k3.i_2.e(s, "s");
        String stripped = diacritics.f.matcher(s).replaceAll("");
        k3.i_2.d(stripped, "replaceAll(...)");
        String withYeh = stripped.replace('\u064a', '\u06cc');
        k3.i_2.d(withYeh, "replace(...)");
        String withKaf = withYeh.replace('\u0643', '\u06a9');
        k3.i_2.d(withKaf, "replace(...)");
        String withoutMaksura = withKaf.replace('\u0649', '\u06cc');
        k3.i_2.d(withoutMaksura, "replace(...)");
        String withHeh = withoutMaksura.replace('\u0629', '\u0647');
        k3.i_2.d(withHeh, "replace(...)");
        String noHamzaAbove = withHeh.replace('\u0623', '\u0627');
        k3.i_2.d(noHamzaAbove, "replace(...)");
        String noHamzaBelow = noHamzaAbove.replace('\u0625', '\u0627');
        k3.i_2.d(noHamzaBelow, "replace(...)");
        String noMadda = noHamzaBelow.replace('\u0622', '\u0627');
        k3.i_2.d(noMadda, "replace(...)");
        return s3.n_2.R(s3.n_2.R(s3.n_2.R(noMadda, "\u200c", ""), " ", ""), "-", "");
    }

    /**
     * Characters with no entry in letterMap, vowels included, are skipped, so the result holds
     * only consonant keys.
     */
    public static String toPhonetic(String str) {
        String normalized = normalize(str);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < normalized.length(); i++) {
            Character ch = (Character) ((Map) letterMap).get(Character.valueOf(normalized.charAt(i)));
            if (ch != null) {
                arrayList.add(ch);
            }
        }
        return collapseRepeats(X2.m_2.k0(arrayList, "", null, null, null, 62));
    }

    /**
     * Lower-casing happens first, so capital key letters can only come from the digraph table.
     */
    public static String toLatinKey(String s) {
        List digraphs = (List) X2.n_2.U(new W2.i_2[]{new W2.i_2("kh", "x"), new W2.i_2("sh", "S"), new W2.i_2("ch", "C"),
                new W2.i_2("zh", "Z"), new W2.i_2("gh", "q"), new W2.i_2("ph", "f")});
        String lowerCase = s.toLowerCase(Locale.ROOT);
        k3.i_2.d(lowerCase, "toLowerCase(...)");
        Iterator it = digraphs.iterator();
        while (it.hasNext()) {
            W2.i_2 pair = (W2.i_2) it.next();
            lowerCase = s3.n_2.R(lowerCase, (String) pair.f, (String) pair.g);
        }
        // 'c' becomes 'k' only after the digraphs, so "ch" has already been turned into 'C'.
        String withK = lowerCase.replace('c', 'k');
        k3.i_2.d(withK, "replace(...)");
        // 'w' and 'v' are removed, and the filter below then drops vowels and any character
        // outside the consonant set. For example, "Shiraz" becomes "Srz" before collapsing.
        String consonants = s3.n_2.R(s3.n_2.R(withK, "w", ""), "v", "");
        StringBuilder sb = new StringBuilder();
        int length = consonants.length();
        for (int i = 0; i < length; i++) {
            char charAt = consonants.charAt(i);
            if (s3.g_2.W("bptsjChxdzrZSqfkglmn", charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        k3.i_2.d(string, "toString(...)");
        return collapseRepeats(string);
    }

    public static String collapseRepeats(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // The length check lets the first character through before any comparison is made.
            if (sb.length() == 0 || s3.g_2.e0(sb) != charAt) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        k3.i_2.d(string, "toString(...)");
        return s3.g_2.p0(string, 'h');
    }

    /**
     * Loads the city list once per process. The volatile field plus a second check under the lock
     * means only one thread parses the file.
     */
    public final List<CityEntry> loadCities(Context c) {
        k3.i_2.e(c, "c");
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
                    k3.i_2.d(stream, "openRawResource(...)");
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
                    JSONArray provinces = root.getJSONArray("provinces");
                    JSONArray places = root.getJSONArray("p");

                    ArrayList acc = new ArrayList(X2.o_2.Y(K3.d_2.K(0, places.length())));
                    p3.c_2 it = K3.d_2.K(0, places.length()).iterator();
                    while (it.h) {
                        JSONArray item = places.getJSONArray(it.a());
                        int optInt = item.optInt(2, -1);
                        String city = item.optString(0);
                        k3.i_2.d(city, "optString(...)");
                        String province = item.optString(1);
                        k3.i_2.d(province, "optString(...)");
                        // A negative index gives an empty region instead of a lookup.
                        String region = optInt >= 0 ? provinces.optString(optInt) : "";
                        k3.i_2.b(region);
                        acc.add(new CityEntry(city, province, region, item.optDouble(3), item.optDouble(4), item.optLong(5), item.optInt(6)));
                    }
                    result = acc;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // On any read or parse failure an empty list is cached, so the load is never
                // retried in this process.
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
