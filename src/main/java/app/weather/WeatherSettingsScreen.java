/*
 * Builds the body of a settings page: invoke receives the page scope, a composer and a change
 * mask, and emits, in order, an appearance choice, a units card with temperature, wind and clock
 * pairs, a notifications card, a support card, a widgets note and an about card that ends with the
 * version. Every selection mark is read from AppState or PrefsStore on each pass, and the holders
 * given to the constructor are read inside invoke rather than copied. Click handlers are small
 * action objects fetched with composer.K(). Each is rebuilt only when its key check reports a
 * change or the slot holds the empty marker, and is then stored back with e0. Each layout block
 * repeats one fixed call sequence on the composer, and the Y()/r() and U()/s() calls are nested in
 * matched pairs that edits must keep balanced.
 */
package app.weather;

import android.content.Context;

import app.components.Components;
import app.nav.Navigator;
import app.promo.AppState;
import app.promo.AppTheme;
import app.promo.ThemeColors;
import extras.SettingsExtras;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.AppInfo;
import util.LocaleUtils;

/**
 * Instances hold only the references passed in, and invoke can run many times on one instance, so
 * each pass reflects the current values of the stored holders.
 */
public final class WeatherSettingsScreen implements Function3 {

    /**
     * Source of the colors below: secondaryText for sublabels, onBackground for main labels,
     * primary for icons and the alert time, error for the battery icon, and outline for the three
     * F.b0_2.c calls.
     */
    public final ThemeColors theme;
    /**
     * Captured by LaunchAction, NotificationToggle and ActionTask, and also passed to composer.h
     * as the key that decides when those actions are rebuilt.
     */
    public final Context context;
    /**
     * Handed to both NotificationToggle instances and, together with context, checked by
     * composer.h before a stored toggle is reused.
     */
    public final c.i_2 callbacks;
    /**
     * Read three times per pass: as the first switch's value, as the gate for the alert time and
     * city block, and as one half of the battery hint condition; it is also handed to
     * NotificationToggle with mode 1.
     */
    public final I.c0_2 notificationsEnabled;
    /**
     * h() is read twice for one displayed time, once for hours and once for minutes; the holder
     * itself goes into ActionTask with mode 3, the action handed to the time row's modifier.
     */
    public final I.g0_2 alertMinutes;
    /**
     * Never read here; it only goes into NotificationCityContent, which fills the card drawn under
     * the alert time.
     */
    public final I.c0_2 notificationCity;
    /**
     * Value of the second switch and the other half of the battery hint condition; it is handed to
     * NotificationToggle with mode 0.
     */
    public final I.c0_2 alertsShown;
    /**
     * Consulted only when at least one switch is on; while it holds false the battery hint block
     * is drawn, and it goes into ActionTask with mode 4 for that block's row.
     */
    public final I.c0_2 autoRunEnabled;
    /**
     * Typed Navigator despite the field name; it is the key checked before the support row's
     * StateActionRunnable is reused, and that runnable captures it with mode 7.
     */
    public final Navigator repository;

    /**
     * Stores the nine references without checks; nothing is read from them until invoke runs.
     */
    public WeatherSettingsScreen(ThemeColors theme, Context context, c.i_2 callbacks, I.c0_2 notificationsEnabled, I.g0_2 alertMinutes, I.c0_2 notificationCity, I.c0_2 alertsShown, I.c0_2 autoRunEnabled, Navigator repository) {
        this.theme = theme;
        this.context = context;
        this.callbacks = callbacks;
        this.notificationsEnabled = notificationsEnabled;
        this.alertMinutes = alertMinutes;
        this.notificationCity = notificationCity;
        this.alertsShown = alertsShown;
        this.autoRunEnabled = autoRunEnabled;
        this.repository = repository;
    }

    /**
     * Receives the three arguments as plain Objects, as Function3 requires, and casts them to the
     * scope, the composer and the change mask. It returns Unit.INSTANCE whether it drew the page
     * or skipped it, and an argument of the wrong type fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        r.x_2 page = (r.x_2) scope;
        I.p_2 composer = (I.p_2) composerObject;
        // The third argument must be a Number; its int value is the change mask tested just below.
        int intValue = ((Number) changedObject).intValue();
        // Throws if page is null, naming the parameter "$this$Page"; page is not used after this
        // check.
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // The first part holds only when bit value 16 is set and bit value 1 is clear. For
        // example, masks 16 or 20 give 16 and go on to composer.B(), while 17 gives 17 and the
        // page is drawn. When both parts hold, P() is called and nothing else is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Section titles all go through Components.SectionTitle with 6 as the last argument; the
        // appearance options follow this title directly and are not placed in a card.
        Components.SectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
        // Spacing shared by the appearance, temperature, wind and clock option rows; each row
        // builds its own arrangement from this value with r.j_2.g.
        float optionSpacing = 6;
        r.f_2 optionArrangement = r.j_2.g(optionSpacing);
        // U.l_2.a is the base modifier that every width, icon, spacer and card modifier below
        // starts from.
        U.l_2 modifier = U.l_2.a;
        U.f_2 optionAlignment = U.b_2.o;
        // The appearance block opens with the sequence that every block in this method uses: the
        // policy from arrangement and alignment, the hash from I.d_2.D, the locals from x(), the
        // modifier through U.a_2.d and the factory, all computed before Y().
        r.e0_2 appearancePolicy = r.d0_2.b(optionArrangement, optionAlignment, composer, 6);
        int appearanceHash = I.d_2.D(composer);
        I.n0_2 appearanceLocals = composer.x();
        U.o_2 appearanceModifier = U.a_2.d(composer, modifier);
        s0.i_2 appearanceFactory = s0.j_2.a();
        composer.Y();
        // A() chooses between passing the factory to l() and calling h0(); the same branch recurs
        // in every block.
        if (composer.A()) {
            composer.l(appearanceFactory);
        } else {
            composer.h0();
        }
        // The Q calls and the hash step run in a fixed order: c() with the policy, e() with the
        // locals, the conditional hash step, then d() with the modifier.
        I.d_2.Q(composer, s0.j_2.c(), appearancePolicy);
        I.d_2.Q(composer, s0.j_2.e(), appearanceLocals);
        s0.h_2 appearanceSetHash = s0.j_2.b();
        // The hash step runs when A() is true or when K() returns something other than this
        // block's hash, so B.m_2.r is skipped on a pass where they match.
        if (composer.A() || !Intrinsics.areEqual(composer.K(), appearanceHash)) {
            B.m_2.r(appearanceHash, composer, appearanceHash, appearanceSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), appearanceModifier);
        // Each U call with a fixed number is matched by a later s(). This one is matched by the
        // s() after the loop, and the U call inside the loop by the s() that follows its
        // cached-action lookup.
        composer.U(934972);
        // Marker compared with K() results throughout: a slot that holds this object has no action
        // stored in it yet.
        I.W_2 empty = I.l_2.a;
        int index = 0;
        // index is the zero-based position of each of the three labels, and next is its successor,
        // assigned at the end of the body.
        for (Object item : CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"})) {
            int next = index + 1;
            // Only a counter that wrapped past Integer.MAX_VALUE could be negative; with three
            // items index stays between 0 and 2, so this branch is not taken.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            // The list position is both the value compared with AppState.state and
            // the value handed to AppearanceSaver. Reordering these three labels therefore changes
            // which stored index each label selects.
            boolean selected = AppState.state.getIntValue() == index;
            // Each row compares against a different index, so at most one row is selected, and a
            // stored value outside 0..2 leaves all three unselected.
            composer.U(-744499230);
            // composer.d gets the int index as the change key; when it reports true, the stored
            // AppearanceSaver is replaced by one that carries the current index.
            boolean indexChanged = composer.d(index);
            Object appearanceAction = composer.K();
            // On the first pass K() yields empty, so a saver is created for each of index 0, 1 and
            // 2; on later passes with unchanged indexes the stored objects are reused.
            if (indexChanged || appearanceAction == empty) {
                appearanceAction = new AppearanceSaver(index);
                composer.e0(appearanceAction);
            }
            Function0 onAppearanceSelect = (Function0) appearanceAction;
            composer.s();
            // The label, its selected flag and the cached action go to OptionRow; the third
            // argument is null and the last is 0 here, unlike the 6 or 3078 used for the unit
            // rows.
            Components.OptionRow(label, selected, null, onAppearanceSelect, composer, 0);
            index = next;
        }
        // s() closes the U(934972) opened before the loop, then r() ends the appearance block
        // opened by Y(); the order matches the nesting, with the loop's U inside the block's Y.
        composer.s();
        composer.r();
        // The units card holds a sublabel and an option row for each of temperature, wind and
        // clock; its block ends at the second of the two consecutive r() calls after the clock
        // row.
        Components.SectionTitle("\u0648\u0627\u062d\u062f\u0647\u0627", composer, 6);
        U.o_2 unitsWidth = androidx.compose.foundation.layout.c_2.d(modifier);
        // Card padding shared by all four cards: 18 horizontally and 14 vertically, passed to
        // Components.cardModifier.
        float paddingHorizontal = 18;
        float paddingVertical = 14;
        U.o_2 unitsCard = Components.cardModifier(unitsWidth, paddingHorizontal, paddingVertical, composer);
        // Spacing between items in the units and notifications cards, also passed with c_2.l after
        // each icon.
        float gap = 10;
        r.f_2 gapArrangement = r.j_2.g(gap);
        U.e_2 columnAlignment = U.b_2.r;
        // The card body uses r.u_2.a with columnAlignment, while the option rows inside use
        // r.d0_2.b with optionAlignment; the notifications card uses the same split.
        r.w_2 unitsPolicy = r.u_2.a(gapArrangement, columnAlignment, composer, 6);
        int unitsHash = I.d_2.D(composer);
        I.n0_2 unitsLocals = composer.x();
        U.o_2 unitsModifier = U.a_2.d(composer, unitsCard);
        s0.i_2 unitsFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(unitsFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), unitsPolicy);
        I.d_2.Q(composer, s0.j_2.e(), unitsLocals);
        s0.h_2 unitsSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), unitsHash)) {
            B.m_2.r(unitsHash, composer, unitsHash, unitsSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), unitsModifier);
        // Sublabel above the temperature row, styled through AppTheme.bodyTextStyle at 12.5 with
        // secondaryText; the wind and clock sublabels use the same call.
        F.p0.b("\u062f\u0645\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(12.5f, this.theme.secondaryText, true), composer, 6, 0, 65534);
        r.e0_2 temperaturePolicy = r.d0_2.b(r.j_2.g(optionSpacing), optionAlignment, composer, 6);
        int temperatureHash = I.d_2.D(composer);
        I.n0_2 temperatureLocals = composer.x();
        U.o_2 temperatureModifier = U.a_2.d(composer, modifier);
        s0.i_2 temperatureFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(temperatureFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), temperaturePolicy);
        I.d_2.Q(composer, s0.j_2.e(), temperatureLocals);
        s0.h_2 temperatureSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), temperatureHash)) {
            B.m_2.r(temperatureHash, composer, temperatureHash, temperatureSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), temperatureModifier);
        // Both temperature rows read PrefsStore.isUserFlag(), and this one negates it, so
        // exactly one of the pair is marked selected on each pass.
        boolean celsius = !PrefsStore.isUserFlag();
        composer.U(-744487793);
        // The temperature actions capture context, so composer.h(context) decides whether the
        // stored LaunchAction is kept; a different context object forces a new one.
        boolean celsiusChanged = composer.h(this.context);
        Object celsiusAction = composer.K();
        if (celsiusChanged || celsiusAction == empty) {
            // LaunchAction modes used in this method: 1 and 2 for the temperature pair, 3 and 4
            // for the clock pair.
            celsiusAction = new LaunchAction(this.context, 1);
            composer.e0(celsiusAction);
        }
        Function0 onCelsius = (Function0) celsiusAction;
        composer.s();
        // Both temperature rows and both clock rows pass 6 as the last argument, while the wind
        // rows pass 3078.
        Components.OptionRow("\u0633\u0627\u0646\u062a\u06cc\u200c\u06af\u0631\u0627\u062f \u00b0C", celsius, null, onCelsius, composer, 6);
        boolean fahrenheit = PrefsStore.isUserFlag();
        composer.U(-744483922);
        boolean fahrenheitChanged = composer.h(this.context);
        Object fahrenheitAction = composer.K();
        if (fahrenheitChanged || fahrenheitAction == empty) {
            fahrenheitAction = new LaunchAction(this.context, 2);
            composer.e0(fahrenheitAction);
        }
        Function0 onFahrenheit = (Function0) fahrenheitAction;
        composer.s();
        Components.OptionRow("\u0641\u0627\u0631\u0646\u0647\u0627\u06cc\u062a \u00b0F", fahrenheit, null, onFahrenheit, composer, 6);
        // Ends the temperature row block; the wind sublabel and row that follow sit beside it
        // inside the units card.
        composer.r();
        F.p0.b("\u0633\u0631\u0639\u062a\u0650 \u0628\u0627\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(12.5f, this.theme.secondaryText, true), composer, 6, 0, 65534);
        r.e0_2 windPolicy = r.d0_2.b(r.j_2.g(optionSpacing), optionAlignment, composer, 6);
        int windHash = I.d_2.D(composer);
        I.n0_2 windLocals = composer.x();
        U.o_2 windModifier = U.a_2.d(composer, modifier);
        s0.i_2 windFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(windFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), windPolicy);
        I.d_2.Q(composer, s0.j_2.e(), windLocals);
        s0.h_2 windSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), windHash)) {
            B.m_2.r(windHash, composer, windHash, windSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), windModifier);
        // Both wind rows read PrefsStore.isUserMs(), and this one negates it, so
        // exactly one of the pair is selected.
        boolean kilometersPerHour = !PrefsStore.isUserMs();
        composer.U(-744475277);
        // The wind rows have no composer.h check because ThemeAction captures only its constant
        // mode, so the stored object is built only when the slot holds empty.
        Object kilometersAction = composer.K();
        if (kilometersAction == empty) {
            // Mode 1 belongs to the kilometersPerHour row and mode 2 to the metersPerSecond row.
            kilometersAction = new ThemeAction(1);
            composer.e0(kilometersAction);
        }
        Function0 onKilometers = (Function0) kilometersAction;
        composer.s();
        Components.OptionRow("\u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0628\u0631 \u0633\u0627\u0639\u062a", kilometersPerHour, null, onKilometers, composer, 3078);
        boolean metersPerSecond = PrefsStore.isUserMs();
        composer.U(-744472398);
        Object metersAction = composer.K();
        if (metersAction == empty) {
            metersAction = new ThemeAction(2);
            composer.e0(metersAction);
        }
        Function0 onMeters = (Function0) metersAction;
        composer.s();
        Components.OptionRow("\u0645\u062a\u0631 \u0628\u0631 \u062b\u0627\u0646\u06cc\u0647", metersPerSecond, null, onMeters, composer, 3078);
        // Ends the wind row block; the clock sublabel follows inside the same card.
        composer.r();
        F.p0.b("\u0633\u0627\u0639\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(12.5f, this.theme.secondaryText, true), composer, 6, 0, 65534);
        r.e0_2 clockPolicy = r.d0_2.b(r.j_2.g(optionSpacing), optionAlignment, composer, 6);
        int clockHash = I.d_2.D(composer);
        I.n0_2 clockLocals = composer.x();
        U.o_2 clockModifier = U.a_2.d(composer, modifier);
        s0.i_2 clockFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(clockFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), clockPolicy);
        I.d_2.Q(composer, s0.j_2.e(), clockLocals);
        s0.h_2 clockSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), clockHash)) {
            B.m_2.r(clockHash, composer, clockHash, clockSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), clockModifier);
        // Both clock rows read PrefsStore.is24Hour(), and the 12-hour row negates it, so
        // exactly one of the pair is selected.
        boolean clock24h = PrefsStore.is24Hour();
        composer.U(-744465113);
        // Same pattern as the temperature pair: context is the key, mode 3 belongs to the 24-hour
        // row and mode 4 to the 12-hour row.
        boolean clock24hChanged = composer.h(this.context);
        Object clock24hAction = composer.K();
        if (clock24hChanged || clock24hAction == empty) {
            clock24hAction = new LaunchAction(this.context, 3);
            composer.e0(clock24hAction);
        }
        Function0 onClock24h = (Function0) clock24hAction;
        composer.s();
        Components.OptionRow("\u06f2\u06f4 \u0633\u0627\u0639\u062a\u0647", clock24h, null, onClock24h, composer, 6);
        boolean clock12h = !PrefsStore.is24Hour();
        composer.U(-744461784);
        boolean clock12hChanged = composer.h(this.context);
        Object clock12hAction = composer.K();
        if (clock12hChanged || clock12hAction == empty) {
            clock12hAction = new LaunchAction(this.context, 4);
            composer.e0(clock12hAction);
        }
        Function0 onClock12h = (Function0) clock12hAction;
        composer.s();
        Components.OptionRow("\u06f1\u06f2 \u0633\u0627\u0639\u062a\u0647", clock12h, null, onClock12h, composer, 6);
        // The first r() ends the clock row and the second ends the units card; both are needed to
        // keep the pairing with the two Y() calls above.
        composer.r();
        composer.r();
        Components.SectionTitle("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", composer, 6);
        // The notifications card holds a daily row with a switch, then the alert time and city
        // rows while notificationsEnabled is true, then an F.b0_2.c call, a warnings row with its
        // own switch, and the battery hint when its condition holds.
        U.o_2 notificationsCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.d(modifier), paddingHorizontal, paddingVertical, composer);
        r.w_2 notificationsPolicy = r.u_2.a(r.j_2.g(gap), columnAlignment, composer, 6);
        int notificationsHash = I.d_2.D(composer);
        I.n0_2 notificationsLocals = composer.x();
        U.o_2 notificationsModifier = U.a_2.d(composer, notificationsCard);
        s0.i_2 notificationsFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(notificationsFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), notificationsPolicy);
        I.d_2.Q(composer, s0.j_2.e(), notificationsLocals);
        s0.h_2 notificationsSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), notificationsHash)) {
            B.m_2.r(notificationsHash, composer, notificationsHash, notificationsSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), notificationsModifier);
        U.f_2 itemAlignment = U.b_2.p;
        r.b_2 rowArrangement = r.j_2.a;
        // Rows in this card use r.j_2.a with itemAlignment and 48 as the flags, unlike the option
        // rows above, which use spacing 6 and optionAlignment.
        r.e0_2 dailyPolicy = r.d0_2.b(rowArrangement, itemAlignment, composer, 48);
        int dailyHash = I.d_2.D(composer);
        I.n0_2 dailyLocals = composer.x();
        U.o_2 dailyModifier = U.a_2.d(composer, modifier);
        s0.i_2 dailyFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(dailyFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), dailyPolicy);
        I.d_2.Q(composer, s0.j_2.e(), dailyLocals);
        s0.h_2 dailySetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), dailyHash)) {
            B.m_2.r(dailyHash, composer, dailyHash, dailySetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), dailyModifier);
        // The sun icon is built once and cached for later compositions.
        h0.e_2 sunIcon = v2.b_2.c;
        // v2.b_2.c is a static slot, so all instances of this screen and all passes share one
        // icon; only a pass that finds the slot null runs the path commands.
        if (sunIcon == null) {
            // The builder gets the name string "Filled.WbSunny" and false; the path C3.l_2 is
            // created with argument 2, and the fill wraps b0.s_2.b in ui.graphics.O_2.
            h0.d_2 iconBuilder = new h0.d_2("Filled.WbSunny", false);
            ui.graphics.O_2 fill = new ui.graphics.O_2(b0.s_2.b);
            C3.l_2 path = new C3.l_2(2);
            path.j(6.76f, 4.84f);
            path.i(-1.8f, -1.79f);
            path.i(-1.41f, 1.41f);
            path.i(1.79f, 1.79f);
            path.i(1.42f, -1.41f);
            path.c();
            path.j(4.0f, 10.5f);
            path.h(1.0f, 10.5f);
            path.o(2.0f);
            path.g(3.0f);
            path.o(-2.0f);
            path.c();
            path.j(13.0f, 0.55f);
            path.g(-2.0f);
            path.h(11.0f, 3.5f);
            path.g(2.0f);
            path.h(13.0f, 0.55f);
            path.c();
            path.j(20.45f, 4.46f);
            path.i(-1.41f, -1.41f);
            path.i(-1.79f, 1.79f);
            path.i(1.41f, 1.41f);
            path.i(1.79f, -1.79f);
            path.c();
            path.j(17.24f, 18.16f);
            path.i(1.79f, 1.8f);
            path.i(1.41f, -1.41f);
            path.i(-1.8f, -1.79f);
            path.i(-1.4f, 1.4f);
            path.c();
            path.j(20.0f, 10.5f);
            path.o(2.0f);
            path.g(3.0f);
            path.o(-2.0f);
            path.g(-3.0f);
            path.c();
            path.j(12.0f, 5.5f);
            path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            path.l(2.69f, 6.0f, 6.0f, 6.0f);
            path.l(6.0f, -2.69f, 6.0f, -6.0f);
            path.l(-2.69f, -6.0f, -6.0f, -6.0f);
            path.c();
            path.j(11.0f, 22.45f);
            path.g(2.0f);
            path.h(13.0f, 19.5f);
            path.g(-2.0f);
            path.o(2.95f);
            path.c();
            path.j(3.55f, 18.54f);
            path.i(1.41f, 1.41f);
            path.i(1.79f, -1.8f);
            path.i(-1.41f, -1.41f);
            path.i(-1.79f, 1.8f);
            path.c();
            // The finished path is added to the builder with that fill, b() produces the icon, and
            // it is stored in the static slot before it is drawn.
            h0.d_2.a(iconBuilder, path.f, fill);
            sunIcon = iconBuilder.b();
            v2.b_2.c = sunIcon;
        }
        // 20 is passed with c_2.i for each of the four icons drawn in this method.
        float iconSize = 20;
        F.L_2.a(sunIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), this.theme.primary, composer, 432, 0);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
        // Style of the daily label: 14 with onBackground through bodyTextStyleDefaults with 2.
        // Labels given the r.f0_2.a() modifier pass 65532 as the last argument, and those with a
        // null modifier pass 65534.
        B0.I_2 dailyStyle = AppTheme.bodyTextStyleDefaults(14.0f, 2, this.theme.onBackground, false);
        F.p0.b("\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", r.f0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyStyle, composer, 6, 0, 65532);
        // The Boolean from getValue() is unboxed here, so a null in the holder throws
        // NullPointerException.
        boolean enabled = (Boolean) this.notificationsEnabled.getValue();
        composer.U(-744443656);
        // The non-short-circuit | makes both composer.h calls run on every pass, even when the
        // first already reports a change.
        boolean notificationsToggleChanged = composer.h(this.context) | composer.h(this.callbacks);
        Object notificationsToggle = composer.K();
        if (notificationsToggleChanged || notificationsToggle == empty) {
            // Mode 1 ties this toggle to notificationsEnabled; the warnings switch below uses the
            // same class with alertsShown and mode 0.
            notificationsToggle = new NotificationToggle(this.context, this.notificationsEnabled, this.callbacks, 1);
            composer.e0(notificationsToggle);
        }
        Function1 onNotificationsChange = (Function1) notificationsToggle;
        composer.s();
        // The switch gets enabled and onNotificationsChange; this method only reads
        // notificationsEnabled and never writes to it.
        androidx.compose.material3.a_2.a(enabled, onNotificationsChange, null, null, false, null, null, composer, 0);
        // Ends the daily row, so the alert block below sits beside it inside the card.
        composer.r();
        // U(997397) is matched by the s() after the condition, whether or not the block ran.
        composer.U(997397);
        // The alert time and city rows appear only while this is true; when it is false, the
        // composer sees just the U(997397)/s() pair.
        if ((Boolean) this.notificationsEnabled.getValue()) {
            U.o_2 alertTimeWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.U(998801);
            boolean alertTimeChanged = composer.h(this.context);
            Object alertTimeAction = composer.K();
            if (alertTimeChanged || alertTimeAction == empty) {
                // Mode 3 with alertMinutes, rebuilt when composer.h(context) reports a change; the
                // U(998801)/s() pair around this lookup sits inside the outer U(997397).
                alertTimeAction = new ActionTask(this.context, 3, this.alertMinutes);
                composer.e0(alertTimeAction);
            }
            Function0 onAlertTimeClick = (Function0) alertTimeAction;
            composer.s();
            // The stored action goes into the modifier built from alertTimeWidth, with false, null
            // and 7 as the other arguments, and that modifier then goes through U.a_2.d like every
            // other block.
            U.o_2 alertTimeClickable = androidx.compose.foundation.a_2.e(alertTimeWidth, false, null, onAlertTimeClick, 7);
            r.e0_2 alertTimePolicy = r.d0_2.b(rowArrangement, itemAlignment, composer, 48);
            int alertTimeHash = I.d_2.D(composer);
            I.n0_2 alertTimeLocals = composer.x();
            U.o_2 alertTimeModifier = U.a_2.d(composer, alertTimeClickable);
            s0.i_2 alertTimeFactory = s0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(alertTimeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, s0.j_2.c(), alertTimePolicy);
            I.d_2.Q(composer, s0.j_2.e(), alertTimeLocals);
            s0.h_2 alertTimeSetHash = s0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), alertTimeHash)) {
                B.m_2.r(alertTimeHash, composer, alertTimeHash, alertTimeSetHash);
            }
            I.d_2.Q(composer, s0.j_2.d(), alertTimeModifier);
            B0.I_2 alertLabelStyle = AppTheme.bodyTextStyleDefaults(13.5f, 2, this.theme.onBackground, false);
            U.o_2 alertLabelModifier = r.f0_2.a();
            // timeParts is filled after the label is emitted; it holds hours at index 0 and
            // minutes at index 1 for the format call.
            Object[] timeParts = new Object[2];
            F.p0.b("\u0633\u0627\u0639\u062a\u0650 \u0627\u0639\u0644\u0627\u0646", alertLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertLabelStyle, composer, 6, 0, 65532);
            Locale locale = Locale.US;
            // If h() returns 450, this gives 450 / 60 = 7 and 450 % 60 = 30, formatted below as
            // "07:30"; a value of 5 gives "00:05".
            timeParts[0] = this.alertMinutes.h() / 60;
            timeParts[1] = this.alertMinutes.h() % 60;
            // Locale.US keeps the formatted digits ASCII so the loop below can map them, and %02d
            // pads single digits with a leading zero; Arrays.copyOf passes a two-element copy as
            // the varargs.
            String time = String.format(locale, "%02d:%02d", Arrays.copyOf(timeParts, 2));
            // Without Latin digits, ASCII digits become Persian ones.
            if (!LocaleUtils.prefersLatinDigits()) {
                StringBuilder builder = new StringBuilder();
                for (int position = 0; position < time.length(); position++) {
                    char charAt = time.charAt(position);
                    // ':' is the character right after '9', so this range covers exactly '0' to
                    // '9'; the colon and any other character are appended unchanged.
                    if ('0' <= charAt && charAt < ':') {
                        // charAt - '0' gives the digit's value 0 to 9 and picks that position in
                        // the ten-character table, so '7' takes index 7; for "07:30", four
                        // characters are replaced and the colon is kept.
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                    }
                    builder.append(charAt);
                }
                time = builder.toString();
                Intrinsics.checkNotNullExpressionValue(time, "toString(...)");
            }
            // The time is drawn at 14 in primary after its label in the same row, and r() then
            // ends that row.
            F.p0.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(14.0f, this.theme.primary, true), composer, 0, 0, 65534);
            composer.r();
            F.p0.b("\u0634\u0647\u0631\u0650 \u0627\u0639\u0644\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(12.5f, this.theme.secondaryText, true), composer, 6, 0, 65534);
            // The city card body comes from Q.f_2.b with a fixed key and a NotificationCityContent
            // that holds notificationCity; CardContainer gets 0 as its first argument and 48 as
            // its flags.
            Components.CardContainer(0.0f, Q.f_2.b(1460699975, new NotificationCityContent(0, this.notificationCity), composer), composer, 48);
        }
        composer.s();
        // One of three F.b0_2.c calls with the outline color; it sits between the alert block and
        // the warnings row and runs even when the alert block was skipped.
        F.b0_2.c(null, 0.0f, this.theme.outline, composer, 0);
        r.e0_2 warningsPolicy = r.d0_2.b(rowArrangement, itemAlignment, composer, 48);
        int warningsHash = I.d_2.D(composer);
        I.n0_2 warningsLocals = composer.x();
        U.o_2 warningsModifier = U.a_2.d(composer, modifier);
        s0.i_2 warningsFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(warningsFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), warningsPolicy);
        I.d_2.Q(composer, s0.j_2.e(), warningsLocals);
        s0.h_2 warningsSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), warningsHash)) {
            B.m_2.r(warningsHash, composer, warningsHash, warningsSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), warningsModifier);
        // The warnings row icon comes from m3.a_2.y(), tinted with primary at the shared size, and
        // is followed by r.c_2.b with a gap-wide modifier.
        F.L_2.a(m3.a_2.y(), null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), this.theme.primary, composer, 432, 0);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
        // The text column takes the r.f0_2.a() modifier and spacing from r.j_2.c, and holds a
        // title at 14 and a smaller secondaryText line at 11.5.
        U.o_2 warningsTextWeight = r.f0_2.a();
        r.g_2 columnArrangement = r.j_2.c;
        r.w_2 warningsTextPolicy = r.u_2.a(columnArrangement, columnAlignment, composer, 0);
        int warningsTextHash = I.d_2.D(composer);
        I.n0_2 warningsTextLocals = composer.x();
        U.o_2 warningsTextModifier = U.a_2.d(composer, warningsTextWeight);
        s0.i_2 warningsTextFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(warningsTextFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), warningsTextPolicy);
        I.d_2.Q(composer, s0.j_2.e(), warningsTextLocals);
        s0.h_2 warningsTextSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), warningsTextHash)) {
            B.m_2.r(warningsTextHash, composer, warningsTextHash, warningsTextSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), warningsTextModifier);
        F.p0.b("\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0631\u0633\u0645\u06cc\u0650 \u0647\u0648\u0627\u0634\u0646\u0627\u0633\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(14.0f, 2, this.theme.onBackground, false), composer, 6, 0, 65534);
        F.p0.b("\u0647\u0634\u062f\u0627\u0631\u0650 \u0632\u0631\u062f/\u0646\u0627\u0631\u0646\u062c\u06cc/\u0642\u0631\u0645\u0632\u0650 \u0627\u0633\u062a\u0627\u0646\u0650 \u0634\u0647\u0631\u0647\u0627\u06cc \u0634\u0645\u0627\u060c \u0647\u0631 \u0633\u0627\u0639\u062a \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.5f, 2, this.theme.secondaryText, false), composer, 6, 0, 65534);
        // Ends the text column; the warnings switch is added after it in the same row, which ends
        // at the r() after the switch.
        composer.r();
        // Unboxed like the first switch value, so a null here also throws.
        boolean alertsOn = (Boolean) this.alertsShown.getValue();
        composer.U(-744391489);
        // Same double key check as the first switch, with both calls always running.
        boolean alertsToggleChanged = composer.h(this.context) | composer.h(this.callbacks);
        Object alertsToggle = composer.K();
        if (alertsToggleChanged || alertsToggle == empty) {
            alertsToggle = new NotificationToggle(this.context, this.alertsShown, this.callbacks, 0);
            composer.e0(alertsToggle);
        }
        Function1 onAlertsChange = (Function1) alertsToggle;
        composer.s();
        androidx.compose.material3.a_2.a(alertsOn, onAlertsChange, null, null, false, null, null, composer, 0);
        composer.r();
        // U(1048601) is matched by the s() after both nested ifs, whether or not the hint was
        // drawn.
        composer.U(1048601);
        // The battery hint needs at least one of the two switches on and
        // autoRunEnabled false. With both switches off it is never
        // shown, whatever autoRunEnabled holds.
        if ((Boolean) this.notificationsEnabled.getValue() || (Boolean) this.alertsShown.getValue()) {
            // For example, with notificationsEnabled true, alertsShown false and autoRunEnabled
            // true, nothing is drawn; turning autoRunEnabled false draws the hint.
            if (!(Boolean) this.autoRunEnabled.getValue()) {
                // Unlike the other two, this F.b0_2.c call runs only together with the hint.
                F.b0_2.c(null, 0.0f, this.theme.outline, composer, 0);
                U.o_2 batteryWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.U(1052531);
                boolean batteryChanged = composer.h(this.context);
                Object batteryAction = composer.K();
                if (batteryChanged || batteryAction == empty) {
                    // Mode 4 with autoRunEnabled, keyed on context like the alert time's
                    // ActionTask.
                    batteryAction = new ActionTask(this.context, 4, this.autoRunEnabled);
                    composer.e0(batteryAction);
                }
                Function0 onBatteryClick = (Function0) batteryAction;
                composer.s();
                U.o_2 batteryClickable = androidx.compose.foundation.a_2.e(batteryWidth, false, null, onBatteryClick, 7);
                r.e0_2 batteryPolicy = r.d0_2.b(rowArrangement, itemAlignment, composer, 48);
                int batteryHash = I.d_2.D(composer);
                I.n0_2 batteryLocals = composer.x();
                U.o_2 batteryModifier = U.a_2.d(composer, batteryClickable);
                s0.i_2 batteryFactory = s0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(batteryFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, s0.j_2.c(), batteryPolicy);
                I.d_2.Q(composer, s0.j_2.e(), batteryLocals);
                s0.h_2 batterySetHash = s0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), batteryHash)) {
                    B.m_2.r(batteryHash, composer, batteryHash, batterySetHash);
                }
                I.d_2.Q(composer, s0.j_2.d(), batteryModifier);
                h0.e_2 batteryIcon = m3.a_2.u();
                // The battery icon from m3.a_2.u() is the only icon in this method tinted with the
                // error color.
                long warningColor = this.theme.error;
                F.L_2.a(batteryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), warningColor, composer, 432, 0);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                U.o_2 batteryTextWeight = r.f0_2.a();
                r.w_2 batteryTextPolicy = r.u_2.a(columnArrangement, columnAlignment, composer, 0);
                int batteryTextHash = I.d_2.D(composer);
                I.n0_2 batteryTextLocals = composer.x();
                U.o_2 batteryTextModifier = U.a_2.d(composer, batteryTextWeight);
                s0.i_2 batteryTextFactory = s0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(batteryTextFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, s0.j_2.c(), batteryTextPolicy);
                I.d_2.Q(composer, s0.j_2.e(), batteryTextLocals);
                s0.h_2 batteryTextSetHash = s0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), batteryTextHash)) {
                    B.m_2.r(batteryTextHash, composer, batteryTextHash, batteryTextSetHash);
                }
                I.d_2.Q(composer, s0.j_2.d(), batteryTextModifier);
                F.p0.b("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062f\u06cc\u0631 \u06cc\u0627 \u0627\u0635\u0644\u0627\u064b \u0646\u0645\u06cc\u200c\u0631\u0633\u0646\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyle(14.0f, this.theme.onBackground, true), composer, 6, 0, 65534);
                // AppInfo.name is read directly on every pass that draws the hint.
                String appName = AppInfo.name;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only tells Java that the branch ends.
                if (appName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
                // The app name goes in as the middle argument of B.m_2.h, between two fixed
                // strings, and the result is the text of the second line, which is passed 0 rather
                // than 6.
                F.p0.b(B.m_2.h("\u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc\u0650 \u0628\u0627\u062a\u0631\u06cc \u0631\u0627 \u0628\u0631\u0627\u06cc \u00ab", appName, "\u00bb \u062e\u0627\u0645\u0648\u0634 \u0648 \u00ab\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631\u00bb \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646 (\u0634\u06cc\u0627\u0626\u0648\u0645\u06cc\u060c \u0633\u0627\u0645\u0633\u0648\u0646\u06af\u060c \u0647\u0648\u0627\u0648\u06cc)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.5f, 2, this.theme.secondaryText, false), composer, 0, 0, 65534);
                // The two r() calls end the battery text column and then the battery row, in that
                // order.
                composer.r();
                composer.r();
            }
        }
        // s() closes U(1048601), then r() ends the notifications card opened at its Y(); the
        // support card below sits outside it.
        composer.s();
        composer.r();
        // The support card holds one row with an icon and a label, then an F.b0_2.c call and
        // SettingsExtras.Content, spaced 12 apart.
        U.o_2 supportCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.d(modifier), paddingHorizontal, paddingVertical, composer);
        r.w_2 supportPolicy = r.u_2.a(r.j_2.g(12), columnAlignment, composer, 6);
        int supportHash = I.d_2.D(composer);
        I.n0_2 supportLocals = composer.x();
        U.o_2 supportModifier = U.a_2.d(composer, supportCard);
        s0.i_2 supportFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(supportFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), supportPolicy);
        I.d_2.Q(composer, s0.j_2.e(), supportLocals);
        s0.h_2 supportSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), supportHash)) {
            B.m_2.r(supportHash, composer, supportHash, supportSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), supportModifier);
        U.o_2 supportWidth = androidx.compose.foundation.layout.c_2.d(modifier);
        composer.U(1077321);
        // The support action depends only on repository, so a different Navigator object rebuilds
        // the StateActionRunnable; mode 7 is fixed.
        boolean repositoryChanged = composer.h(this.repository);
        Object supportAction = composer.K();
        if (repositoryChanged || supportAction == empty) {
            supportAction = new StateActionRunnable(this.repository, 7);
            composer.e0(supportAction);
        }
        Function0 onSupportClick = (Function0) supportAction;
        composer.s();
        U.o_2 supportClickable = androidx.compose.foundation.a_2.e(supportWidth, false, null, onSupportClick, 7);
        r.e0_2 supportRowPolicy = r.d0_2.b(rowArrangement, itemAlignment, composer, 48);
        int supportRowHash = I.d_2.D(composer);
        I.n0_2 supportRowLocals = composer.x();
        U.o_2 supportRowModifier = U.a_2.d(composer, supportClickable);
        s0.i_2 supportRowFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(supportRowFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), supportRowPolicy);
        I.d_2.Q(composer, s0.j_2.e(), supportRowLocals);
        s0.h_2 supportRowSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), supportRowHash)) {
            B.m_2.r(supportRowHash, composer, supportRowHash, supportRowSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), supportRowModifier);
        // The support row icon comes from j2.a_2.D(), tinted with primary at the shared size.
        F.L_2.a(j2.a_2.D(), null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), this.theme.primary, composer, 432, 0);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
        F.p0.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(14.0f, 2, this.theme.onBackground, false), composer, 6, 0, 65534);
        // Ends the support row; the next two calls are further items of the support card.
        composer.r();
        F.b0_2.c(null, 0.0f, this.theme.outline, composer, 0);
        // SettingsExtras.Content is called with 0 and the composer inside the support card, and
        // the r() right after it ends that card.
        SettingsExtras.Content(0, composer);
        composer.r();
        // The widgets section has no card: only a title and one line of secondaryText at 12.
        Components.SectionTitle("\u0648\u06cc\u062c\u062a\u200c\u0647\u0627", composer, 6);
        F.p0.b("\u0633\u0647 \u0648\u06cc\u062c\u062a \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc: \u00ab\u0647\u0648\u0627\u06cc \u0641\u0639\u0644\u06cc\u00bb\u060c \u00ab\u06f2\u06f4 \u0633\u0627\u0639\u062a\u0650 \u0622\u06cc\u0646\u062f\u0647\u00bb \u0648 \u00ab\u06f5 \u0631\u0648\u0632\u0650 \u0622\u06cc\u0646\u062f\u0647\u00bb. \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0631\u0627 \u0644\u0645\u0633\u0650 \u0637\u0648\u0644\u0627\u0646\u06cc \u06a9\u0646 \u2190 \u0648\u06cc\u062c\u062a\u200c\u0647\u0627 \u2190 \u0647\u0648\u0627\u0634\u0646\u0627\u0633. \u0648\u06cc\u062c\u062a \u0634\u0647\u0631\u0650 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f \u0648 \u0628\u0627 \u062d\u0627\u0644\u062a\u0650 \u062a\u06cc\u0631\u0647\u0654 \u06af\u0648\u0634\u06cc \u0647\u0645\u0627\u0647\u0646\u06af \u0627\u0633\u062a.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, this.theme.secondaryText, false), composer, 6, 0, 65534);
        Components.SectionTitle("\u062f\u0631\u0628\u0627\u0631\u0647", composer, 6);
        // The about card, with spacing 8, holds three fixed paragraphs and the version line.
        U.o_2 aboutCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.d(modifier), paddingHorizontal, paddingVertical, composer);
        r.w_2 aboutPolicy = r.u_2.a(r.j_2.g(8), columnAlignment, composer, 6);
        int aboutHash = I.d_2.D(composer);
        I.n0_2 aboutLocals = composer.x();
        U.o_2 aboutModifier = U.a_2.d(composer, aboutCard);
        s0.i_2 aboutFactory = s0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(aboutFactory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, s0.j_2.c(), aboutPolicy);
        I.d_2.Q(composer, s0.j_2.e(), aboutLocals);
        s0.h_2 aboutSetHash = s0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), aboutHash)) {
            B.m_2.r(aboutHash, composer, aboutHash, aboutSetHash);
        }
        I.d_2.Q(composer, s0.j_2.d(), aboutModifier);
        F.p0.b("\u0633\u0631\u0648\u0631\u0650 \u0647\u0648\u0627\u0634\u0646\u0627\u0633 \u062f\u0627\u062e\u0644\u0650 \u0627\u06cc\u0631\u0627\u0646 \u0627\u0633\u062a\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u0650 \u0645\u0644\u06cc \u0647\u0645 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06af\u0631 \u0627\u062a\u0635\u0627\u0644 \u06a9\u0644\u0627\u064b \u0642\u0637\u0639 \u0628\u0627\u0634\u062f\u060c \u0622\u062e\u0631\u06cc\u0646 \u062f\u0627\u062f\u0647\u0654 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0631\u0627 \u0628\u0627 \u0632\u0645\u0627\u0646\u0650 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.5f, 2, this.theme.onBackground, false), composer, 6, 0, 65534);
        F.p0.b("\u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc \u0627\u0632 Open-Meteo.com (CC BY 4.0) \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a\u0650 \u0642\u0637\u0639\u06cc \u0627\u0632 MET Norway\u061b \u06a9\u06cc\u0641\u06cc\u062a\u0650 \u0647\u0648\u0627 \u0627\u0632 CAMS \u0648 \u0634\u0627\u062e\u0635\u0650 \u0631\u0633\u0645\u06cc\u0650 \u0634\u0631\u06a9\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u06cc\u0641\u06cc\u062a \u0647\u0648\u0627/\u0633\u0627\u0632\u0645\u0627\u0646 \u0645\u062d\u06cc\u0637 \u0632\u06cc\u0633\u062a\u061b \u0631\u0627\u062f\u0627\u0631 \u0627\u0632 RainViewer\u061b \u0641\u0647\u0631\u0633\u062a\u0650 \u0622\u0641\u0644\u0627\u06cc\u0646\u0650 \u0622\u0628\u0627\u062f\u06cc\u200c\u0647\u0627 \u0627\u0632 GeoNames.org (CC BY 4.0). \u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0634\u0645\u0627 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u06af\u0631\u0641\u062a\u0646\u0650 \u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u0650 \u0647\u0645\u0627\u0646 \u0646\u0642\u0637\u0647 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, this.theme.secondaryText, false), composer, 6, 0, 65534);
        F.p0.b("\u0645\u0648\u0627\u0631\u062f \u00ab\u063a\u06cc\u0631\u0631\u0633\u0645\u06cc\u00bb \u0646\u06a9\u062a\u0647\u200c\u0647\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0632 \u0631\u0648\u06cc \u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u0650 \u0645\u062f\u0644\u200c\u0627\u0646\u062f\u061b \u0647\u0634\u062f\u0627\u0631\u0650 \u0631\u0633\u0645\u06cc \u0628\u0627 \u0628\u0631\u0686\u0633\u0628\u0650 \u0631\u0646\u06af\u06cc (\u0632\u0631\u062f\u060c \u0646\u0627\u0631\u0646\u062c\u06cc\u060c \u0642\u0631\u0645\u0632) \u062c\u062f\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.0f, 2, this.theme.secondaryText, false), composer, 6, 0, 65534);
        // versionName() is read on every pass, and its digits are mapped below the same way as the
        // alert time's.
        String version = AppInfo.versionName();
        // Without Latin digits, ASCII digits become Persian ones.
        if (!LocaleUtils.prefersLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            int length = version.length();
            for (int position = 0; position < length; position++) {
                char charAt = version.charAt(position);
                // Same '0' to '9' test as for the time: a version "2.10" has its three digits
                // replaced and the dot kept.
                if ('0' <= charAt && charAt < ':') {
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                }
                builder.append(charAt);
            }
            version = builder.toString();
            Intrinsics.checkNotNullExpressionValue(version, "toString(...)");
        }
        // The fixed prefix is joined with concat, which throws NullPointerException on a null
        // argument; a null version would already fail at length() in the mapping loop.
        F.p0.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.5f, 2, this.theme.secondaryText, false), composer, 0, 0, 65534);
        // Ends the about card; at this point every Y() opened in this method has been matched by
        // an r().
        composer.r();
        // Same value as the skip path, so a caller cannot tell from the result whether the page
        // was drawn.
        return Unit.INSTANCE;
    }
}
