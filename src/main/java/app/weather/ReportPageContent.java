/*
 * Draws one of two pages in a Jetpack Compose-style layout, choosing the branch by index inside
 * the single entry method e. The search branch reads the query state and shows a search field and
 * a locate button or loading row. It then draws either the saved cities from PlacesRepository with
 * their cached forecasts and a city-count footer, or the local and online match lists. The report
 * branch shows title and description fields, a hint for the chosen category, an attach button, and
 * then a send button or a sending row. Each click handler is created only when the value read back
 * through composer_.K() is the empty marker or a change check on its inputs is true; it is then
 * stored with e0, and otherwise the value read back is reused.
 */
package app.weather;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import app.nav.Navigator;
import app.components.Components;
import app.icons.WeatherIcons;
import app.promo.ApiClient;
import app.promo.AppLanguage;
import app.promo.AppTheme;
import app.promo.ThemeColors;
import app.ui.SendReportAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one of two pages, chosen by index. Index 0 is the city search page and any other
 * value is the report form. The fields are shared by both pages, so their names fit only some
 * uses. On page 0, category holds the query text, title holds a Boolean flag, description and
 * results hold city lists, sendingState is a Navigator, viewModel is a ThemeColors and context
 * is a Context. On the report page, results holds a nullable String, sendingState holds a Boolean
 * state, viewModel is a coroutine scope and context is a j3.a_2 callback.
 */
public final class ReportPageContent implements j3.f_2 {
    /**
     * Fixed at construction and read only by the switch in e, so one instance always draws the
     * same page for its whole life.
     */
    public final int index;
    /**
     * Both branches build a LauncherAction from this value and rebuild it when
     * composer_.h(navigator) reports true: mode 0 for the locate button on the search page and
     * mode 1 for the attach button on the report page.
     */
    public final c.i_2 navigator;
    /**
     * Stored untyped and cast only where it is used. Case 0 casts it to ThemeColors and the
     * default case to y3.c_2, so passing the other page's object fails with ClassCastException
     * when that line runs, not in the constructor.
     */
    public final Object viewModel;
    /**
     * Cast to Context only for the city-count footer under the saved-city list, and to j3.a_2 only
     * inside the send block. Neither cast runs on a call that returns through the skip path.
     */
    public final Object context;
    /**
     * On the search page its text feeds the field and the blank test that picks the saved-city
     * list or the match lists. On the report page it decides the hint text, and SendReportAction
     * also receives it.
     */
    public final I.c0_2 category;
    public final I.c0_2 title;
    public final I.c0_2 description;
    /**
     * On the search page it holds the online match list, drawn after the local matches. On the
     * report page a null value selects the attach label and any other value selects the attached
     * label.
     */
    public final I.c0_2 results;
    /**
     * Cast to Navigator on the search page and to I.c0_2 on the report page. As with viewModel, a
     * wrong object shows up only when e reaches the cast.
     */
    public final Object sendingState;

    /**
     * Stores the nine arguments as given, with no checks. index comes last in the parameter list,
     * but it decides how every other argument is cast and read later.
     */
    public ReportPageContent(c.i_2 navigator, Object viewModel, Object context, I.c0_2 category, I.c0_2 title, I.c0_2 description, I.c0_2 results, Object sendingState, int index) {
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.category = category;
        this.title = title;
        this.description = description;
        this.results = results;
        this.sendingState = sendingState;
    }

    /**
     * Takes the page scope, the composer and an int flags value, each passed as Object and cast at
     * the top of its branch. Every path ends by returning kotlin.Unit.
     */
    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        // Returned from every path, including the early return after the saved-city list.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Copies the fields into locals once so both branches share them. The send block still
        // reads this.category, this.title and the others again, which gives the same objects.
        Object viewModel = this.viewModel;
        c.i_2 navigator = this.navigator;
        I.R0_2 results = this.results;
        I.c0_2 description = this.description;
        // Marker compared against each value read back through composer_.K(). Every cached setter
        // and action below is created when the read returns this object.
        I.W_2 composer_Empty = I.l_2.a;
        I.c0_2 title = this.title;
        I.c0_2 category = this.category;
        Object context = this.context;
        Object sendingState = this.sendingState;
        // Only 0 is matched. Negative values and values above 0 all take the report branch.
        switch (index) {
            case 0:
                {
                    // The scope is only null-checked below and is not used again in either branch.
                    r.x_2 pageScope = (r.x_2) scope;
                    I.p_2 composer_ = (I.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    // Throws Kotlin's null-parameter exception, naming the argument as the Page
                    // receiver, if the scope is null. Nothing is drawn in that case.
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Skip path: flags 16 masked with 0x11 gives 16, so if composer_.B() is also
                    // true only P() runs and the page is not redrawn. Flags 17 gives 17 and flags
                    // 0 gives 0, so both draw the page whatever B() returns.
                    if ((intValue & 0x11) == 16 && composer_.B()) {
                        composer_.P();
                    } else {
                        // The field shows the current query value. category.getValue() is read
                        // again further down for the blank test.
                        String value = (String) category.getValue();
                        // Each U(key) in this method is closed by a later p(false) on every path
                        // through its block, including both sides of each if. New calls added
                        // inside a pair sit between them, and any new pair has to stay balanced
                        // the same way.
                        composer_.U(-192638782);
                        Object rememberedQuerySetter = composer_.K();
                        if (rememberedQuerySetter == composer_Empty) {
                            // This setter has no change check, unlike the navigator-keyed actions.
                            // It keeps the state object it was first built with and is created
                            // only when the read returns the marker.
                            rememberedQuerySetter = new StateSetter(category, 0);
                            composer_.e0(rememberedQuerySetter);
                        }
                        // The cast keeps the setter typed as j3.c_2 for SearchField, which takes
                        // the new query text through it.
                        j3.c_2 onQueryChange = (j3.c_2) rememberedQuerySetter;
                        composer_.p(false);
                        Components.SearchField(value, onQueryChange, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0634\u0647\u0631 \u06cc\u0627 \u0631\u0648\u0633\u062a\u0627 (\u0641\u0627\u0631\u0633\u06cc \u06cc\u0627 \u0641\u06cc\u0646\u06af\u0644\u06cc\u0634)\u2026", 0, 0, null, 0.0f, composer_, 432, 120);
                        // On this page title carries a Boolean. While it is true the loading row
                        // is drawn and no locate button exists, so its icon is neither read nor
                        // built on those calls.
                        if (((Boolean) title.getValue()).booleanValue()) {
                            composer_.U(-192636227);
                            Components.LoadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u06cc\u0627\u0641\u062a\u0646\u0650 \u0645\u0648\u0642\u0639\u06cc\u062a", composer_, 6);
                            composer_.p(false);
                        } else {
                            // This U is closed by the p(false) after IconTextButton. The inner U
                            // and p(false) pair around the launcher's remember block sits inside
                            // it.
                            composer_.U(-192634767);
                            // Builds the icon once and caches it.
                            h0.e_2 locationIcon = m3.a_2.b;
                            // m3.a_2.b is a static field, so the icon built on the first call
                            // serves every later call and every instance. The path is built again
                            // only while the field is null.
                            if (locationIcon == null) {
                                h0.d_2 iconBuilder = new h0.d_2("Filled.MyLocation", false);
                                int fillType = h0.A_2.a;
                                long fillColor = b0.s_2.b;
                                ui.graphics.O_2 fill = new ui.graphics.O_2(fillColor);
                                C3.l_2 path = new C3.l_2(2);
                                path.j(12.0f, 8.0f);
                                path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                                path.l(1.79f, 4.0f, 4.0f, 4.0f);
                                path.l(4.0f, -1.79f, 4.0f, -4.0f);
                                path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                                path.c();
                                path.j(20.94f, 11.0f);
                                path.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                                path.h(13.0f, 1.0f);
                                path.g(-2.0f);
                                path.o(2.06f);
                                path.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                                path.h(1.0f, 11.0f);
                                path.o(2.0f);
                                path.g(2.06f);
                                path.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                                path.h(11.0f, 23.0f);
                                path.g(2.0f);
                                path.o(-2.06f);
                                path.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                                path.h(23.0f, 13.0f);
                                path.o(-2.0f);
                                path.g(-2.06f);
                                path.c();
                                path.j(12.0f, 19.0f);
                                path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                                path.l(3.13f, -7.0f, 7.0f, -7.0f);
                                path.l(7.0f, 3.13f, 7.0f, 7.0f);
                                path.l(-3.13f, 7.0f, -7.0f, 7.0f);
                                path.c();
                                // Adds the path list held in path.f to the builder with the solid
                                // fill made above. iconBuilder.b() then produces the icon that is
                                // stored in the static cache.
                                h0.d_2.a(iconBuilder, path.f, fill);
                                locationIcon = iconBuilder.b();
                                // Written only after the icon is complete, so a later call sees
                                // either null or the finished icon.
                                m3.a_2.b = locationIcon;
                            }
                            // Opens the section that holds only the launcher's remember block; the
                            // p(false) right after the cast closes it.
                            composer_.U(-192632845);
                            // A different navigator object makes h report true, so the locate
                            // action is rebuilt around the new navigator instead of reusing one
                            // bound to the old one.
                            boolean launcherChanged = composer_.h(navigator);
                            Object rememberedLocate = composer_.K();
                            if (launcherChanged || rememberedLocate == composer_Empty) {
                                rememberedLocate = new LauncherAction(0, navigator);
                                composer_.e0(rememberedLocate);
                            }
                            j3.a_2 onLocate = (j3.a_2) rememberedLocate;
                            composer_.p(false);
                            // The locate button shows the cached icon and calls onLocate. The
                            // trailing 6 and 12 are passed through to IconTextButton unchanged.
                            Components.IconTextButton("\u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0641\u0639\u0644\u06cc\u0650 \u0645\u0646", locationIcon, false, null, onLocate, composer_, 6, 12);
                            composer_.p(false);
                        }
                        // s3.g_2.d0 on a fresh read of the query decides the rest of the page:
                        // true leads to the saved cities and the early return below, false to the
                        // local and online match lists.
                        boolean queryBlank = s3.g_2.d0((String) category.getValue());
                        U.f_2 verticalAlignment = U.b_2.p;
                        U.e_2 horizontalAlignment = U.b_2.r;
                        U.l_2 modifier = U.l_2.a;
                        // Both casts run on every non-skipped call of this branch, before either
                        // list is drawn. A wrong object here fails even when the lists are empty.
                        Navigator callbacks = (Navigator) sendingState;
                        ThemeColors promoState = (ThemeColors) viewModel;
                        // A blank query shows the saved cities instead of search results.
                        if (queryBlank) {
                            composer_.U(-1675285099);
                            Components.SectionTitle("\u0634\u0647\u0631\u0647\u0627\u06cc \u0645\u0646", composer_, 6);
                            composer_.U(-192587009);
                            // The saved list is read directly rather than through a state holder,
                            // so its order is whatever PlacesRepository holds at this composition.
                            ListIterator iterator = PlacesRepository.places.listIterator();
                            // position is the index of the current city in
                            // PlacesRepository.places. It enables the arrow buttons and is passed
                            // to ArrowIconContent.
                            int position = 0;
                            while (true) {
                                ListIterator cityIterator = iterator;
                                if (!cityIterator.hasNext()) {
                                    break;
                                }
                                Object next = cityIterator.next();
                                // nextPosition is computed first and assigned at the end of the
                                // body, so position is raised exactly once per city.
                                int nextPosition = position + 1;
                                // position starts at 0 and grows by one per city, so it can be
                                // negative only after int overflow. X2.n_2.X() runs at that point
                                // and the null throw ends the loop.
                                if (position < 0) {
                                    X2.n_2.X();
                                    throw null;
                                }
                                LocationInfo weatherInfo = (LocationInfo) next;
                                PlacesRepository instance = PlacesRepository.INSTANCE;
                                // Forecasts are looked up by locationId. A city with no entry
                                // still gets a card, but with the fixed gradient and without the
                                // condition line, the weather icon and the temperature.
                                WeatherForecast forecast = PlacesRepository.weatherById.get(weatherInfo.locationId);
                                // The full-width modifier goes through G1.f_2.l with w.e_2.b(18)
                                // before the background is added. The gradient is therefore
                                // applied to the result of that call.
                                U.o_2 clipped = G1.f_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), w.e_2.b(18));
                                List list;
                                if (forecast != null) {
                                    // With a forecast, the card colors come from the weather code
                                    // and the day flag, so two cities with the same code but a
                                    // different isDay can get different gradients.
                                    list = WeatherUtils.buildGradientColors(forecast.weatherCode, forecast.isDay);
                                } else {
                                    b0.s_2[] colors = new b0.s_2[2];
                                    // Fallback: two fixed color values are wrapped in b0.s_2 and
                                    // turned into a list through X2.n_2.U. Every city without a
                                    // forecast gets this same pair.
                                    long startColor = b0.n_2.d(4281236951L);
                                    colors[0] = new b0.s_2(startColor);
                                    long endColor = b0.n_2.d(4285838576L);
                                    colors[1] = new b0.s_2(endColor);
                                    list = X2.n_2.U(colors);
                                }
                                // The color list becomes a brush through d2.f_2.i, and a_2.a sets
                                // it as the background of the modified card.
                                U.o_2 background = androidx.compose.foundation.a_2.a(clipped, d2.f_2.i(list));
                                composer_.U(733919030);
                                // A bitwise OR is used, so both f(weatherInfo) and h(callbacks)
                                // are evaluated on every call. A change in either the city object
                                // or the Navigator rebuilds the select action.
                                boolean selectChanged = composer_.f(weatherInfo) | composer_.h(callbacks);
                                Object rememberedSelect = composer_.K();
                                if (selectChanged || rememberedSelect == composer_Empty) {
                                    // Saved cities use ClearAction mode 3. Online matches further
                                    // down use mode 2 with the same Navigator.
                                    rememberedSelect = new ClearAction(weatherInfo, callbacks, 3);
                                    composer_.e0(rememberedSelect);
                                }
                                j3.a_2 onSelect = (j3.a_2) rememberedSelect;
                                composer_.p(false);
                                // Clicking anywhere on the card selects the city through the
                                // Navigator.
                                U.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onSelect, 7);
                                // The three sizes go to a_2.h as 14, 10, 4 and 10. large is reused
                                // as the GPS icon size, and small as the width of the spacers
                                // after the icon and the weather symbol.
                                float large = 14;
                                float medium = 10;
                                float small = 4;
                                U.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, large, medium, small, medium);
                                r.b_2 arrangementStart = r.j_2.a;
                                // The card row uses verticalAlignment (U.b_2.p) with flag 48. The
                                // title row below uses the same pair.
                                r.e0_2 rowPolicy = r.d0_2.b(arrangementStart, verticalAlignment, composer_, 48);
                                // Every row and column here repeats one node sequence. It takes
                                // composer_.P as a key hash, reads locals with m(), builds the
                                // modifier and calls Y(). It then calls l(nodeFactory) when O is
                                // true or h0() otherwise, and applies the f, e, g and d setters in
                                // that order. g runs only when O is true or K() differs from the
                                // key hash.
                                int rowKeyHash = composer_.P;
                                I.n0_2 rowLocals = composer_.m();
                                U.o_2 rowModifier = U.a_2.d(composer_, padded);
                                s0.k_2.b.getClass();
                                s0.i_2 nodeFactory = s0.j_2.b;
                                // This Y() opens the card row. Four nodes are opened per saved
                                // city (row, text column, title row and action column), and the
                                // p(true) calls at the end of each part close them in reverse
                                // order.
                                composer_.Y();
                                if (composer_.O) {
                                    composer_.l(nodeFactory);
                                } else {
                                    composer_.h0();
                                }
                                s0.h_2 setMeasurePolicy = s0.j_2.f;
                                I.d_2.Q(composer_, setMeasurePolicy, rowPolicy);
                                s0.h_2 setLocals = s0.j_2.e;
                                I.d_2.Q(composer_, setLocals, rowLocals);
                                s0.h_2 setKeyHash = s0.j_2.g;
                                if (composer_.O || !Intrinsics.areEqual(composer_.K(), rowKeyHash)) {
                                    B.m_2.r(rowKeyHash, composer_, rowKeyHash, setKeyHash);
                                }
                                s0.h_2 setModifier = s0.j_2.d;
                                I.d_2.Q(composer_, setModifier, rowModifier);
                                // The text column takes the modifier from r.f0_2.a(). The title
                                // row and the action column use the plain modifier.
                                U.o_2 weighted = r.f0_2.a();
                                r.g_2 arrangementTop = r.j_2.c;
                                // Columns use r.j_2.c with horizontalAlignment (U.b_2.r) and flag
                                // 0, here and in the action column and the match cards.
                                r.w_2 columnPolicy = r.u_2.a(arrangementTop, horizontalAlignment, composer_, 0);
                                int columnKeyHash = composer_.P;
                                I.n0_2 columnLocals = composer_.m();
                                U.o_2 columnModifier = U.a_2.d(composer_, weighted);
                                composer_.Y();
                                if (composer_.O) {
                                    composer_.l(nodeFactory);
                                } else {
                                    composer_.h0();
                                }
                                I.d_2.Q(composer_, setMeasurePolicy, columnPolicy);
                                I.d_2.Q(composer_, setLocals, columnLocals);
                                if (composer_.O || !Intrinsics.areEqual(composer_.K(), columnKeyHash)) {
                                    B.m_2.r(columnKeyHash, composer_, columnKeyHash, setKeyHash);
                                }
                                I.d_2.Q(composer_, setModifier, columnModifier);
                                r.e0_2 titleRowPolicy = r.d0_2.b(arrangementStart, verticalAlignment, composer_, 48);
                                int titleRowKeyHash = composer_.P;
                                I.n0_2 titleRowLocals = composer_.m();
                                U.o_2 titleRowModifier = U.a_2.d(composer_, modifier);
                                composer_.Y();
                                if (composer_.O) {
                                    composer_.l(nodeFactory);
                                } else {
                                    composer_.h0();
                                }
                                I.d_2.Q(composer_, setMeasurePolicy, titleRowPolicy);
                                I.d_2.Q(composer_, setLocals, titleRowLocals);
                                if (composer_.O || !Intrinsics.areEqual(composer_.K(), titleRowKeyHash)) {
                                    B.m_2.r(titleRowKeyHash, composer_, titleRowKeyHash, setKeyHash);
                                }
                                I.d_2.Q(composer_, setModifier, titleRowModifier);
                                composer_.U(226586732);
                                // Only the city marked isCurrent gets the GPS icon and a 4-unit
                                // spacer before its name. Other cities start their title row with
                                // the name.
                                if (weatherInfo.isCurrent) {
                                    h0.e_2 gpsIcon = v2.b_2.l();
                                    long tint = WeatherScreensKt.textColor;
                                    // The icon gets no content description (null), a size of 14
                                    // and the shared text color as tint.
                                    F.L_2.a(gpsIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, large), tint, composer_, 3504, 0);
                                    r.c_2.b(composer_, androidx.compose.foundation.layout.c_2.l(modifier, small));
                                }
                                composer_.p(false);
                                // The name comes from getDisplayName() and the second line from
                                // getAdminLabel(), both on the LocationInfo.
                                String name = weatherInfo.getDisplayName();
                                long textColor = WeatherScreensKt.textColor;
                                // Name text: 16 sp in the shared text color, with the third
                                // argument of bodyTextStyle set to true.
                                F.p0.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(16.0f, textColor, true), composer_, 0, 0, 65534);
                                // Closes the title row, so the admin label and condition text go
                                // into the column below the name.
                                composer_.p(true);
                                F.p0.b(weatherInfo.getAdminLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, b0.s_2.b(0.85f, textColor), false), composer_, 0, 0, 65534);
                                composer_.U(-1388892293);
                                // The condition line is drawn only with a forecast, in the same
                                // 0.85-alpha text color as the admin label.
                                if (forecast != null) {
                                    B0.I_2 conditionStyle = AppTheme.bodyTextStyleDefaults(12.0f, 2, b0.s_2.b(0.85f, textColor), false);
                                    F.p0.b(forecast.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionStyle, composer_, 0, 0, 65534);
                                }
                                composer_.p(false);
                                // Closes the text column. The weather icon and temperature after
                                // it are direct children of the card row.
                                composer_.p(true);
                                composer_.U(579357994);
                                if (forecast != null) {
                                    // The weather symbol uses size 30 and the same code and day
                                    // flag that chose the gradient.
                                    WeatherIcons.WeatherIcon(forecast.weatherCode, forecast.isDay, 30, null, composer_, 384, 8);
                                    r.c_2.b(composer_, androidx.compose.foundation.layout.c_2.l(modifier, small));
                                    // The temperature string comes from
                                    // WeatherUtils.formatTemperature and is drawn at 26 sp.
                                    F.p0.b(WeatherUtils.formatTemperature(forecast.temperature), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(26.0f, textColor, true), composer_, 0, 0, 65534);
                                }
                                composer_.p(false);
                                // The action column stacks the up and down arrows at the end of
                                // the card, before the remove button.
                                r.w_2 actionsPolicy = r.u_2.a(arrangementTop, horizontalAlignment, composer_, 0);
                                int actionsKeyHash = composer_.P;
                                I.n0_2 actionsLocals = composer_.m();
                                U.o_2 actionsModifier = U.a_2.d(composer_, modifier);
                                composer_.Y();
                                if (composer_.O) {
                                    composer_.l(nodeFactory);
                                } else {
                                    composer_.h0();
                                }
                                I.d_2.Q(composer_, setMeasurePolicy, actionsPolicy);
                                I.d_2.Q(composer_, setLocals, actionsLocals);
                                if (composer_.O || !Intrinsics.areEqual(composer_.K(), actionsKeyHash)) {
                                    B.m_2.r(actionsKeyHash, composer_, actionsKeyHash, setKeyHash);
                                }
                                I.d_2.Q(composer_, setModifier, actionsModifier);
                                composer_.U(-1388882837);
                                // The move actions check only the city object, not the Navigator.
                                // They are rebuilt only when a different LocationInfo reaches this
                                // position.
                                boolean moveUpChanged = composer_.f(weatherInfo);
                                Object rememberedMoveUp = composer_.K();
                                if (moveUpChanged || rememberedMoveUp == composer_Empty) {
                                    rememberedMoveUp = new CityListAction(weatherInfo, 0);
                                    composer_.e0(rememberedMoveUp);
                                }
                                j3.a_2 onMoveUp = (j3.a_2) rememberedMoveUp;
                                composer_.p(false);
                                float buttonSize = 30;
                                // The up arrow is enabled only when position is greater than 0, so
                                // the first saved city (position 0) has it disabled.
                                // ArrowIconContent receives the position and mode 0.
                                F.b0_2.d(onMoveUp, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), position > 0, null, null, Q.f_2.b(394620295, new ArrowIconContent(position, 0), composer_), composer_, 196656, 24);
                                composer_.U(-1388876630);
                                boolean moveDownChanged = composer_.f(weatherInfo);
                                Object rememberedMoveDown = composer_.K();
                                if (moveDownChanged || rememberedMoveDown == composer_Empty) {
                                    rememberedMoveDown = new CityListAction(weatherInfo, 1);
                                    composer_.e0(rememberedMoveDown);
                                }
                                j3.a_2 onMoveDown = (j3.a_2) rememberedMoveDown;
                                composer_.p(false);
                                // The down arrow is enabled while position is below the value
                                // X2.n_2.T returns for PlacesRepository.places. That value is read
                                // again for each card, so it follows the current list.
                                F.b0_2.d(onMoveDown, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), position < X2.n_2.T(PlacesRepository.places), null, null, Q.f_2.b(-1586152002, new ArrowIconContent(position, 1), composer_), composer_, 196656, 24);
                                composer_.p(true);
                                composer_.U(579378090);
                                boolean removeChanged = composer_.f(weatherInfo);
                                Object rememberedRemove = composer_.K();
                                if (removeChanged || rememberedRemove == composer_Empty) {
                                    // CityListAction modes 0, 1 and 2 give the three buttons
                                    // separate actions on the same city: up, down and remove.
                                    rememberedRemove = new CityListAction(weatherInfo, 2);
                                    composer_.e0(rememberedRemove);
                                }
                                j3.a_2 onRemove = (j3.a_2) rememberedRemove;
                                composer_.p(false);
                                // The remove button gets no size modifier, unlike the two 30-unit
                                // arrows, and draws its content from CityListContent.removeButton.
                                F.b0_2.d(onRemove, null, false, null, null, CityListContent.removeButton, composer_, 196608, 30);
                                composer_.p(true);
                                // Moves to the next index only after every node of this card has
                                // been closed.
                                position = nextPosition;
                            }
                            composer_.p(false);
                            // The footer count comes from PersianTextSearch.instance.loadCities
                            // with the context, called on each non-skipped call of this branch.
                            // The size is formatted by ApiClient.formatNumber and joined to a
                            // fixed sentence by B.m_2.g.
                            F.p0.b(B.m_2.g(ApiClient.formatNumber(PersianTextSearch.instance.loadCities((Context) context).size()), " \u0634\u0647\u0631 \u0648 \u0631\u0648\u0633\u062a\u0627\u06cc \u0627\u06cc\u0631\u0627\u0646 \u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0628\u0627 \u0641\u0644\u0634\u200c\u0647\u0627 \u062a\u0631\u062a\u06cc\u0628 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u061b \u0648\u06cc\u062c\u062a\u200c\u0647\u0627 \u0634\u0647\u0631\u0650 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u0646\u062f."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.5f, 2, promoState.secondaryText, false), composer_, 0, 0, 65534);
                            composer_.p(false);
                            // The blank-query page ends here. The match lists below are drawn only
                            // when d0 is false for the query.
                            return unit;
                        }
                        composer_.U(-1676527641);
                        composer_.U(-192629482);
                        // The no-match message appears only when both the local and the online
                        // lists are empty. One non-empty list is enough to hide it.
                        if (((List) description.getValue()).isEmpty() && ((List) results.getValue()).isEmpty()) {
                            F.p0.b("\u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0627\u0645\u0644\u0627\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646 (\u0645\u062b\u0644\u0627\u064b \u00ab\u0627\u0635\u0641\u0647\u0627\u0646\u00bb \u06cc\u0627 \u00abesfahan\u00bb).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.5f, 2, promoState.secondaryText, false), composer_, 6, 0, 65534);
                        }
                        composer_.p(false);
                        composer_.U(-192623348);
                        // description holds the local matches as CityEntry objects. The unchecked
                        // cast fails per element if the list holds another type.
                        for (CityEntry city : (List<CityEntry>) description.getValue()) {
                            U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            U.o_2 card = Components.cardModifier(fullWidth, 16, 12, composer_);
                            composer_.U(733877181);
                            // As with saved cities, both checks run on every call, and a change in
                            // the city or the Navigator rebuilds the action.
                            boolean selectChanged = composer_.f(city) | composer_.h(callbacks);
                            Object rememberedSelect = composer_.K();
                            if (selectChanged || rememberedSelect == composer_Empty) {
                                // Local matches select through ActionTask with mode 2, not
                                // ClearAction. The city comes first and the Navigator last.
                                rememberedSelect = new ActionTask(city, 2, callbacks);
                                composer_.e0(rememberedSelect);
                            }
                            j3.a_2 onSelect = (j3.a_2) rememberedSelect;
                            composer_.p(false);
                            // The whole card from Components.cardModifier (16 and 12) is
                            // clickable, with the same default arguments as the saved-city cards.
                            U.o_2 clickable = androidx.compose.foundation.a_2.e(card, false, null, onSelect, 7);
                            r.e0_2 rowPolicy = r.d0_2.b(r.j_2.a, verticalAlignment, composer_, 48);
                            int rowKeyHash = composer_.P;
                            I.n0_2 rowLocals = composer_.m();
                            U.o_2 rowModifier = U.a_2.d(composer_, clickable);
                            s0.k_2.b.getClass();
                            s0.i_2 nodeFactory = s0.j_2.b;
                            composer_.Y();
                            if (composer_.O) {
                                composer_.l(nodeFactory);
                            } else {
                                composer_.h0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            I.d_2.Q(composer_, setMeasurePolicy, rowPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            I.d_2.Q(composer_, setLocals, rowLocals);
                            s0.h_2 setKeyHash = s0.j_2.g;
                            if (composer_.O || !Intrinsics.areEqual(composer_.K(), rowKeyHash)) {
                                B.m_2.r(rowKeyHash, composer_, rowKeyHash, setKeyHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            I.d_2.Q(composer_, setModifier, rowModifier);
                            U.o_2 weighted = r.f0_2.a();
                            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalAlignment, composer_, 0);
                            int columnKeyHash = composer_.P;
                            I.n0_2 columnLocals = composer_.m();
                            U.o_2 columnModifier = U.a_2.d(composer_, weighted);
                            composer_.Y();
                            if (composer_.O) {
                                composer_.l(nodeFactory);
                            } else {
                                composer_.h0();
                            }
                            I.d_2.Q(composer_, setMeasurePolicy, columnPolicy);
                            I.d_2.Q(composer_, setLocals, columnLocals);
                            if (composer_.O || !Intrinsics.areEqual(composer_.K(), columnKeyHash)) {
                                B.m_2.r(columnKeyHash, composer_, columnKeyHash, setKeyHash);
                            }
                            I.d_2.Q(composer_, setModifier, columnModifier);
                            // When d0 reports true for city.name, latinName becomes the title.
                            // Otherwise the name is kept and latinName still appears on the detail
                            // line.
                            String displayName = city.name;
                            boolean nameBlank = s3.g_2.d0(displayName);
                            String latinName = city.latinName;
                            // displayName is reassigned rather than branched, so the same Text
                            // call below draws either string.
                            if (nameBlank) {
                                displayName = latinName;
                            }
                            F.p0.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(14.5f, promoState.onBackground, true), composer_, 0, 0, 65534);
                            // provinceName is set to null when d0 reports true for it. The null
                            // check on the next line then picks the fixed fallback literal instead
                            // of the prefixed province.
                            String provinceName = city.province;
                            if (s3.g_2.d0(provinceName)) {
                                provinceName = null;
                            }
                            // A present province is joined to a fixed prefix literal by concat. A
                            // null one uses the fallback literal alone.
                            String province = provinceName == null ? "\u0627\u06cc\u0631\u0627\u0646" : "\u0627\u0633\u062a\u0627\u0646 ".concat(provinceName);
                            // The province text and latinName go to X2.m_2.k0 with " · " as the
                            // separator argument and 62 as the last argument.
                            String temp = X2.m_2.k0(X2.n_2.U(new String[]{province, latinName}), " \u00b7 ", null, null, null, 62);
                            long secondaryColor = promoState.secondaryText;
                            F.p0.b(temp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, secondaryColor, false), composer_, 0, 0, 65534);
                            // Closes the text column. The population text after it sits in the
                            // card row, to the right of the names.
                            composer_.p(true);
                            composer_.U(579305578);
                            long population = city.population;
                            // Population shows only from 1000 up: 999 shows nothing, while 1000 is
                            // formatted by ApiClient.formatNumber and joined to a fixed suffix.
                            if (population >= 1000) {
                                F.p0.b(B.m_2.g(ApiClient.formatNumber(population), " \u0646\u0641\u0631"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.0f, 2, secondaryColor, false), composer_, 0, 0, 65534);
                            }
                            composer_.p(false);
                            // Closes the card row for this local match.
                            composer_.p(true);
                        }
                        composer_.p(false);
                        composer_.U(-192603388);
                        // The heading for online results is drawn only when that list is
                        // non-empty. With no online results, the local cards end the page.
                        if (!((List) results.getValue()).isEmpty()) {
                            Components.SectionTitle("\u0646\u062a\u0627\u06cc\u062c\u0650 \u0628\u0631\u062e\u0637 (\u062e\u0627\u0631\u062c \u0627\u0632 \u0641\u0647\u0631\u0633\u062a\u0650 \u0622\u0641\u0644\u0627\u06cc\u0646)", composer_, 6);
                        }
                        composer_.p(false);
                        // Online results come after local matches and are selected through the
                        // same Navigator. Their row uses a different vertical alignment and no
                        // weighted column.
                        for (LocationInfo onlineLocation : (List<LocationInfo>) results.getValue()) {
                            U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            U.o_2 card = Components.cardModifier(fullWidth, 16, 12, composer_);
                            composer_.U(733900755);
                            // Same check pair as the local cards, here on the LocationInfo from
                            // the online list.
                            boolean selectChanged = composer_.f(onlineLocation) | composer_.h(callbacks);
                            Object rememberedSelect = composer_.K();
                            if (selectChanged || rememberedSelect == composer_Empty) {
                                // Online results use ClearAction mode 2, against mode 3 for saved
                                // cities.
                                rememberedSelect = new ClearAction(onlineLocation, callbacks, 2);
                                composer_.e0(rememberedSelect);
                            }
                            j3.a_2 onSelect = (j3.a_2) rememberedSelect;
                            composer_.p(false);
                            U.o_2 clickable = androidx.compose.foundation.a_2.e(card, false, null, onSelect, 7);
                            r.e0_2 rowPolicy = r.d0_2.b(r.j_2.a, U.b_2.o, composer_, 0);
                            int rowKeyHash = composer_.P;
                            I.n0_2 rowLocals = composer_.m();
                            U.o_2 rowModifier = U.a_2.d(composer_, clickable);
                            s0.k_2.b.getClass();
                            s0.i_2 nodeFactory = s0.j_2.b;
                            composer_.Y();
                            if (composer_.O) {
                                composer_.l(nodeFactory);
                            } else {
                                composer_.h0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            I.d_2.Q(composer_, setMeasurePolicy, rowPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            I.d_2.Q(composer_, setLocals, rowLocals);
                            s0.h_2 setKeyHash = s0.j_2.g;
                            if (composer_.O || !Intrinsics.areEqual(composer_.K(), rowKeyHash)) {
                                B.m_2.r(rowKeyHash, composer_, rowKeyHash, setKeyHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            I.d_2.Q(composer_, setModifier, rowModifier);
                            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalAlignment, composer_, 0);
                            int columnKeyHash = composer_.P;
                            I.n0_2 columnLocals = composer_.m();
                            U.o_2 columnModifier = U.a_2.d(composer_, modifier);
                            composer_.Y();
                            if (composer_.O) {
                                composer_.l(nodeFactory);
                            } else {
                                composer_.h0();
                            }
                            I.d_2.Q(composer_, setMeasurePolicy, columnPolicy);
                            I.d_2.Q(composer_, setLocals, columnLocals);
                            if (composer_.O || !Intrinsics.areEqual(composer_.K(), columnKeyHash)) {
                                B.m_2.r(columnKeyHash, composer_, columnKeyHash, setKeyHash);
                            }
                            I.d_2.Q(composer_, setModifier, columnModifier);
                            // An online card shows only displayName and adminArea, with no
                            // population line or forecast data.
                            F.p0.b(onlineLocation.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(14.5f, promoState.onBackground, true), composer_, 0, 0, 65534);
                            B0.I_2 detailsStyle = AppTheme.bodyTextStyleDefaults(12.0f, 2, promoState.secondaryText, false);
                            F.p0.b(onlineLocation.adminArea, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer_, 0, 0, 65534);
                            // The first p(true) closes the column and the second closes the card
                            // row.
                            composer_.p(true);
                            composer_.p(true);
                        }
                        // Closes the U(-1676527641) opened before the empty check, which ends the
                        // match-list section.
                        composer_.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // The report branch performs the same casts, null check and skip test as the
                    // search branch.
                    r.x_2 pageScope = (r.x_2) scope;
                    I.p_2 composer_ = (I.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((intValue & 0x11) == 16 && composer_.B()) {
                        composer_.P();
                    } else {
                        // The first card receives the category state through
                        // NotificationCityContent mode 1. The hint below reads the same state, so
                        // a new category value changes the hint on the next call.
                        Components.CardContainer(0.0f, Q.f_2.b(489594628, new NotificationCityContent(1, category), composer_), composer_, 48);
                        // Labels use English when AppLanguage.isEnglish() is true and Persian text
                        // otherwise.
                        String titleLabel = AppLanguage.isEnglish() ? "Short title" : "\u0639\u0646\u0648\u0627\u0646\u0650 \u06a9\u0648\u062a\u0627\u0647";
                        // On this page title holds the text of the short-title field as a String.
                        String value = (String) title.getValue();
                        composer_.U(-1780986806);
                        Object rememberedTitleSetter = composer_.K();
                        if (rememberedTitleSetter == composer_Empty) {
                            // Title and description use StateSetter modes 3 and 4. Neither has a
                            // change check, so each keeps the state it was first built with.
                            rememberedTitleSetter = new StateSetter(title, 3);
                            composer_.e0(rememberedTitleSetter);
                        }
                        j3.c_2 onTitleChange = (j3.c_2) rememberedTitleSetter;
                        composer_.p(false);
                        // The trailing 384 and 56 are passed through to LabeledTextField
                        // unchanged, like the 5, 14, 221568 and 8 on the description field.
                        Components.LabeledTextField(titleLabel, value, onTitleChange, null, 0, 0, composer_, 384, 56);
                        String descLbl = AppLanguage.isEnglish() ? "Description" : "\u062a\u0648\u0636\u06cc\u062d";
                        String descriptionText = (String) description.getValue();
                        composer_.U(-1780984697);
                        Object rememberedDescriptionSetter = composer_.K();
                        if (rememberedDescriptionSetter == composer_Empty) {
                            rememberedDescriptionSetter = new StateSetter(description, 4);
                            composer_.e0(rememberedDescriptionSetter);
                        }
                        j3.c_2 onDescriptionChange = (j3.c_2) rememberedDescriptionSetter;
                        composer_.p(false);
                        // The description field is the only one that passes 5 and 14. The same
                        // state also decides whether Send is enabled.
                        Components.LabeledTextField(descLbl, descriptionText, onDescriptionChange, null, 5, 14, composer_, 221568, 8);
                        String selectedCategory = (String) category.getValue();
                        // Category "bug" gives the bug hint and "payment" the payment hint, each
                        // in English or Persian depending on isEnglish(). Any other value falls to
                        // the last branch; for example "Bug" with a capital letter does not equal
                        // "bug", so it gets no hint text.
                        String hint = Intrinsics.areEqual(selectedCategory, "bug") ? AppLanguage.isEnglish() ? "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot." : "\u0628\u06af\u0648 \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u06a9\u0631\u062f\u06cc\u060c \u0686\u0647 \u0627\u0646\u062a\u0638\u0627\u0631\u06cc \u062f\u0627\u0634\u062a\u06cc \u0648 \u0686\u0647 \u0634\u062f. \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645\u0650 \u062e\u0637\u0627 \u062f\u06cc\u062f\u06cc\u060c \u0639\u06cc\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647 \u0628\u0641\u0631\u0633\u062a." : Intrinsics.areEqual(selectedCategory, "payment") ? AppLanguage.isEnglish() ? "Write the amount and approximate time of payment. Never send card details or passwords." : "\u0645\u0628\u0644\u063a \u0648 \u0632\u0645\u0627\u0646\u0650 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0650 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633. \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u06a9\u0627\u0631\u062a \u06cc\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0647\u0631\u06af\u0632 \u0646\u0641\u0631\u0633\u062a." : "";
                        // The hint color comes from AppTheme.currentColors(composer_). The search
                        // page reads it from the ThemeColors field instead.
                        F.p0.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, AppTheme.currentColors(composer_).secondaryText, false), composer_, 0, 0, 65534);
                        // On this page results holds the attached screenshot value. A null value
                        // gives the attach label, and any other value gives the
                        // attached-and-change label, in the current language.
                        String attachLbl = (String) results.getValue() == null ? AppLanguage.isEnglish() ? "Attach a screenshot" : "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647" : AppLanguage.isEnglish() ? "Screenshot attached \u2713 (change)" : "\u0639\u06a9\u0633 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f \u2713 (\u062a\u063a\u06cc\u06cc\u0631)";
                        // Builds the icon once and caches it.
                        h0.e_2 add = K3.l_2.a_3;
                        // K3.l_2.a_3 is a static cache like the location icon's. The
                        // "Filled.Image" path is built only while it is null.
                        if (add == null) {
                            h0.d_2 iconBuilder = new h0.d_2("Filled.Image", false);
                            int fillType = h0.A_2.a;
                            long fillColor = b0.s_2.b;
                            ui.graphics.O_2 fill = new ui.graphics.O_2(fillColor);
                            C3.l_2 path = new C3.l_2(2);
                            path.j(21.0f, 19.0f);
                            path.n(5.0f);
                            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.f(5.0f);
                            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.o(14.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.g(14.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.c();
                            path.j(8.5f, 13.5f);
                            path.i(2.5f, 3.01f);
                            path.h(14.5f, 12.0f);
                            path.i(4.5f, 6.0f);
                            path.f(5.0f);
                            path.i(3.5f, -4.5f);
                            path.c();
                            h0.d_2.a(iconBuilder, path.f, fill);
                            add = iconBuilder.b();
                            // Written only after iconBuilder.b() returns, so later calls reuse the
                            // finished icon.
                            K3.l_2.a_3 = add;
                        }
                        composer_.U(-1780960728);
                        // Rebuilt when the navigator changes. The index 1 given to LauncherAction is
                        // what separates it from the locate action on the search page.
                        boolean launcherChanged = composer_.h(navigator);
                        Object rememberedAttach = composer_.K();
                        if (launcherChanged || rememberedAttach == composer_Empty) {
                            // Rebuilt whenever h(navigator) reports true, and also on the first
                            // call when the read returns the marker.
                            rememberedAttach = new LauncherAction(1, navigator);
                            composer_.e0(rememberedAttach);
                        }
                        j3.a_2 onAttach = (j3.a_2) rememberedAttach;
                        composer_.p(false);
                        // The button label changes with results, but the action does not, so
                        // picking a new screenshot goes through the same onAttach.
                        Components.OutlinedIconButton(attachLbl, add, 0L, onAttach, composer_, 0, 4);
                        // While the sending flag is true only the loading row is drawn. The Send
                        // button, and with it the send action, does not exist until the flag
                        // becomes false.
                        if (((Boolean) ((I.c0_2) sendingState).getValue()).booleanValue()) {
                            composer_.U(-1780956570);
                            Components.LoadingRow(AppLanguage.isEnglish() ? "Sending" : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer_, 0);
                            composer_.p(false);
                        } else {
                            composer_.U(-1780954098);
                            String sendLbl = AppLanguage.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                            // isLongEnough is true when the string form of s3.g_2.o0 applied to
                            // the description has at least 5 characters. A 4-character result
                            // leaves it false, and 5 makes it true. It is passed to PrimaryButton.
                            boolean isLongEnough = s3.g_2.o0((String) description.getValue()).toString().length() >= 5;
                            composer_.U(-1780951928);
                            y3.c_2 coroutineScope = (y3.c_2) viewModel;
                            // Only the scope and the callback are checked. The five state objects
                            // are not, so a stored action keeps the states it was built with until
                            // one of those two changes.
                            boolean sendChanged = composer_.h(coroutineScope) | composer_.f((j3.a_2) context);
                            Object rememberedSend = composer_.K();
                            if (sendChanged || rememberedSend == composer_Empty) {
                                // Re-reads the fields rather than the locals. These are the same
                                // objects, so either source gives the action the same states.
                                I.c0_2 category_2 = this.category;
                                I.c0_2 title_2 = this.title;
                                I.c0_2 sending_2 = (I.c0_2) sendingState;
                                j3.a_2 onDone_2 = (j3.a_2) context;
                                I.c0_2 description_2 = this.description;
                                I.c0_2 results_2 = this.results;
                                // The argument order is scope, sending flag, callback, category,
                                // title, description and results, which differs from the field
                                // order. A new argument has to go in the place SendReportAction's
                                // constructor expects.
                                rememberedSend = new SendReportAction(coroutineScope, sending_2, onDone_2, category_2, title_2, description_2, results_2);
                                composer_.e0(rememberedSend);
                            }
                            j3.a_2 onSend = (j3.a_2) rememberedSend;
                            composer_.p(false);
                            // The button receives isLongEnough and the stored action. The trailing
                            // 0 and 10 are passed through unchanged.
                            Components.PrimaryButton(sendLbl, null, isLongEnough, null, onSend, composer_, 0, 10);
                            composer_.p(false);
                        }
                    }
                    // Returned on both the skip path and the drawn path of the report branch.
                    return unit;
                }
        }
    }
}
