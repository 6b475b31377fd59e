/*
 * Builds one record for the offline city search. The constructor stores the raw fields, then
 * derives the four match keys from the two names once, so each query compares precomputed strings
 * instead of normalizing every record again.
 */
package app.weather;

import java.util.Locale;

/**
 * One record of the offline city list, with the keys that the local search compares against.
 */
public final class CityEntry {
    public final String name;
    public final String latinName;
    public final String province;
    public final double latitude;
    public final double longitude;
    public final long population;
    public final int priority;
    public final String arabicKey;
    public final String phoneticKey;
    public final String latinKey;
    public final String asciiName;

    public CityEntry(String name, String latinName, String province, double latitude, double longitude, long population, int priority) {
        this.name = name;
        this.latinName = latinName;
        this.province = province;
        this.latitude = latitude;
        this.longitude = longitude;
        this.population = population;
        this.priority = priority;
        this.arabicKey = PersianTextSearch.normalize(name);
        this.phoneticKey = PersianTextSearch.toPhonetic(name);
        this.latinKey = PersianTextSearch.toLatinKey(latinName);
        // latinName is dereferenced here, so it must not be null. The root locale keeps
        // lowercasing independent of the device language, then every character outside a to z is
        // dropped: "Tehran-e Bozorg" becomes "tehranebozorg".
        this.asciiName = latinName.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }
}
