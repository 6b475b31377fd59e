// Stand-in for the Material icons whose getters R8 merged into app classes (y1.s_2.w, v2.b_2.l, m3.a_2.y/u,
// j2.a_2.D) and x1.A_2.w; each is an ImageVector named like the icon, built once.
package ui.host;

import C3.l_2;

public final class Icons {
    private Icons() {
    }

    private static h0.e_2 radar, gpsMarker, warning, battery, support, chevron;

    /**
     * Each icon keeps only its name, one path and a black fill, with no 24 dp size or 24 by 24
     * viewport as the library's icons have.
     */
    private static h0.e_2 build(String name, l_2 path) {
        h0.d_2 builder = new h0.d_2(name, false);
        h0.d_2.a(builder, path.f, new ui.graphics.O_2(b0.s_2.b));
        return builder.b();
    }

    /** Icons.Filled.Radar (y1.s_2.w) */
    public static synchronized h0.e_2 radar() {
        if (radar == null) {
            l_2 p = new l_2(2);
            p.j(12f, 2f);
            p.e(-5.52f, 0f, -10f, 4.48f, -10f, 10f);
            p.l(4.48f, 10f, 10f, 10f);
            p.l(10f, -4.48f, 10f, -10f);
            p.h(12f, 12f);
            p.c();
            radar = build("Filled.Radar", p);
        }
        return radar;
    }

    /** Icons.Filled.LocationOn, the GPS place marker (v2.b_2.l) */
    public static synchronized h0.e_2 gpsMarker() {
        if (gpsMarker == null) {
            l_2 p = new l_2(2);
            p.j(12f, 2f);
            p.d(8.13f, 2f, 5f, 5.13f, 5f, 9f);
            p.e(0f, 5.25f, 7f, 13f, 7f, 13f);
            p.l(7f, -7.75f, 7f, -13f);
            p.e(0f, -3.87f, -3.13f, -7f, -7f, -7f);
            p.c();
            gpsMarker = build("Filled.LocationOn", p);
        }
        return gpsMarker;
    }

    /** Icons.Filled.Warning (m3.a_2.y) */
    public static synchronized h0.e_2 warning() {
        if (warning == null) {
            l_2 p = new l_2(2);
            p.j(1f, 21f);
            p.g(22f);
            p.h(12f, 2f);
            p.h(1f, 21f);
            p.c();
            warning = build("Filled.Warning", p);
        }
        return warning;
    }

    /** Icons.Filled.BatteryAlert (m3.a_2.u) */
    public static synchronized h0.e_2 battery() {
        if (battery == null) {
            l_2 p = new l_2(2);
            p.j(15.67f, 4f);
            p.h(14f, 4f);
            p.n(2f);
            p.g(-4f);
            p.o(2f);
            p.h(8.33f, 4f);
            p.h(7f, 5.33f);
            p.o(15.33f);
            p.h(8.33f, 22f);
            p.g(7.33f);
            p.h(17f, 20.67f);
            p.n(5.33f);
            p.c();
            battery = build("Filled.BatteryAlert", p);
        }
        return battery;
    }

    /** Icons.Filled.SupportAgent (j2.a_2.D) */
    public static synchronized h0.e_2 support() {
        if (support == null) {
            l_2 p = new l_2(2);
            p.j(12f, 2f);
            p.e(-5f, 0f, -9f, 4f, -9f, 9f);
            p.o(6f);
            p.g(4f);
            p.o(-6f);
            p.h(5f, 11f);
            p.e(0f, -3.87f, 3.13f, -7f, 7f, -7f);
            p.l(7f, 3.13f, 7f, 7f);
            p.o(6f);
            p.g(4f);
            p.o(-6f);
            p.e(0f, -5f, -4f, -9f, -9f, -9f);
            p.c();
            support = build("Filled.SupportAgent", p);
        }
        return support;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (x1.A_2.w) */
    public static synchronized h0.e_2 chevron() {
        if (chevron == null) {
            l_2 p = new l_2(2);
            p.j(15.41f, 16.59f);
            p.h(10.83f, 12f);
            p.i(4.58f, -4.59f);
            p.h(14f, 6f);
            p.i(-6f, 6f);
            p.i(6f, 6f);
            p.i(1.41f, -1.41f);
            p.c();
            // Built with autoMirror false like every icon here, while the library sets it true for
            // this AutoMirrored icon.
            chevron = build("AutoMirrored.Filled.KeyboardArrowLeft", p);
        }
        return chevron;
    }
}
