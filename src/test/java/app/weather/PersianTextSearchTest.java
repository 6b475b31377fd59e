package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersianTextSearchTest {

    @Test
    public void normalizeFoldsArabicLettersAndDropsMarksAndJoiners() {
        // Arabic yeh and kaf become Persian ones.
        assertEquals("کرمانشاهی", PersianTextSearch.normalize("\u0643\u0631\u0645\u0627\u0646\u0634\u0627\u0647\u064a"));
        // Diacritics (damma, shadda), the zero-width non-joiner and alef madda all go.
        assertEquals("خرماباد", PersianTextSearch.normalize("خ\u064fر\u0651م\u200cآباد"));
        // Spaces and hyphens go too.
        assertEquals("بندرانزلی", PersianTextSearch.normalize("بندر انزلی"));
        assertEquals("بندرانزلی", PersianTextSearch.normalize("بندر-انزلی"));
    }

    @Test
    public void persianNameAndFinglishSpellingMeetOnOneConsonantKey() {
        // Vowels are dropped and "sh" is the one key 'S' for ش.
        assertEquals("Srz", PersianTextSearch.toPhonetic("شیراز"));
        assertEquals("Srz", PersianTextSearch.toLatinKey("Shiraz"));
        assertEquals(PersianTextSearch.toPhonetic("اصفهان"), PersianTextSearch.toLatinKey("Isfahan"));
        assertEquals(PersianTextSearch.toPhonetic("اصفهان"), PersianTextSearch.toLatinKey("esfahan"));
        // "kh" is 'x' for خ, and doubled letters collapse.
        assertEquals(PersianTextSearch.toPhonetic("خرم\u200cآباد"), PersianTextSearch.toLatinKey("Khorramabad"));
        // A final h is dropped, so the silent ه of ساوه meets both spellings.
        assertEquals(PersianTextSearch.toLatinKey("Save"), PersianTextSearch.toPhonetic("ساوه"));
        assertEquals(PersianTextSearch.toLatinKey("Saveh"), PersianTextSearch.toPhonetic("ساوه"));
    }

    @Test
    public void loadCitiesReadsTheRawCityList() {
        List<CityEntry> cities = PersianTextSearch.instance.loadCities(RuntimeEnvironment.getApplication());
        CityEntry tehran = null;
        for (CityEntry city : cities) {
            if (city.latinName.equals("Tehran")) tehran = city;
        }
        assertNotNull(tehran);
        assertEquals("تهران", tehran.name);
        assertEquals("تهران", tehran.province);
        assertEquals(35.69, tehran.latitude, 0.1);
    }
}
