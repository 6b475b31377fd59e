/*
 * Bundles one of several small UI actions as a deferred task: a kind code plus two untyped
 * operands, value and target, whose meaning depends on kind. Calling a() switches on kind, casts
 * the operands to the types that branch needs and performs the action, such as storing a chart
 * mode or string, saving a picked city and going back, opening a 24-hour time picker, trying a
 * chain of settings screens, saving the notification city or opening an ad link. Creators must
 * pair each kind with operands of the right runtime types, because a mismatch makes the casts
 * throw ClassCastException. Every branch returns kotlin.Unit.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.promo.AdEventSender;
import app.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements j3.a_2 {
    /**
     * Selects the branch in a(). Kinds 0 to 7 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The roles of value and target change with kind. For kind 0 they are a ChartMode and its
     * I.c0_2 holder, for kind 2 a CityEntry and an app.nav.Navigator, and for kind 6 an ad
     * JSONObject and a Context.
     */
    public final Object value;
    public final Object target;

    /**
     * The parameters come in the order value, kind, target, which is not the order the fields are
     * declared in.
     */
    public ActionTask(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        Object v = value;
        Object tgt = target;

        switch (kind) {
            case 0:
                ((I.c0_2) tgt).setValue((ChartMode) v);
                return unit;

            case 1: {
                LocationInfo loc = (LocationInfo) tgt;
                ForceRefreshWeatherCoroutine coroutine = new ForceRefreshWeatherCoroutine(loc);
                // The refresh coroutine for the location in tgt is passed to t3.w_2.s, with v cast
                // to t3.u_2 as the first argument.
                t3.w_2.s((t3.u_2) v, null, null, coroutine, 3);
                return unit;
            }

            case 2: {
                CityEntry city = (CityEntry) v;
                String id = city.name;
                // When d0 holds for the name, the Latin name is used instead.
                if (s3.g_2.d0(id)) id = city.latinName;
                // When d0 holds for the province, the region text is a fixed label. Otherwise it
                // is a fixed prefix followed by the province.
                String name = s3.g_2.d0(city.province) ? "ایران" : "استان " + city.province;
                // The place is stored before target's navigateBack() is called.
                PlacesRepository.addPlace(new LocationInfo(null, id, name, city.latitude, city.longitude, false, 33));
                ((app.nav.Navigator) tgt).navigateBack();
                return unit;
            }

            case 3: {
                Context ctx = (Context) v;
                I.g0_2 timeState = (I.g0_2) tgt;

                ReminderTimeListener listener = new ReminderTimeListener(ctx, timeState);

                // The value from h() is split into hours and minutes to seed the dialog, so 450
                // gives 7 and 30. The final true argument asks TimePickerDialog for a 24-hour
                // view.
                int h = timeState.h() / 60;
                int m = timeState.h() % 60;

                android.app.TimePickerDialog dlg = new android.app.TimePickerDialog(ctx, listener, h, m, true);
                dlg.show();
                return unit;
            }

            case 4: {
                Context ctx = (Context) v;

                Intrinsics.checkNotNullParameter(ctx, "c");

                String packageName = ctx.getPackageName();
                String man = android.os.Build.MANUFACTURER;

                Intrinsics.checkNotNullExpressionValue(man, "MANUFACTURER");

                // Lowercasing with Locale.ROOT keeps the manufacturer match the same whatever the
                // device language is.
                String manLower = man.toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(manLower, "toLowerCase(...)");

                // Candidate screens are queued in priority order: manufacturer-specific components
                // first, then the standard battery-optimization list, and the app's own details
                // page last.
                java.util.ArrayList intents = new java.util.ArrayList();

                // Xiaomi / MIUI
                if (s3.g_2.X(manLower, "xiaomi")
                        || s3.g_2.X(manLower, "redmi")
                        || s3.g_2.X(manLower, "poco")) {
                    // Each matching manufacturer adds two alternatives. If the first component is
                    // not on the device, startActivity throws and the loop goes on to the next
                    // intent.
                    intents.add(
                            new Intent()
                                    .setComponent(new android.content.ComponentName(
                                            "com.miui.securitycenter",
                                            "com.miui.permcenter.autostart.AutoStartManagementActivity"
                                    ))
                    );

                    intents.add(
                            new Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST")
                                    .addCategory("android.intent.category.DEFAULT")
                    );
                }

                // Samsung
                if (s3.g_2.X(manLower, "samsung")) {
                    intents.add(
                            new Intent()
                                    .setComponent(new android.content.ComponentName(
                                            "com.samsung.android.lool",
                                            "com.samsung.android.sm.battery.ui.BatteryActivity"
                                    ))
                    );

                    intents.add(
                            new Intent()
                                    .setComponent(new android.content.ComponentName(
                                            "com.samsung.android.lool",
                                            "com.samsung.android.sm.ui.battery.BatteryActivity"
                                    ))
                    );
                }

                // Huawei / Honor
                if (s3.g_2.X(manLower, "huawei")
                        || s3.g_2.X(manLower, "honor")) {
                    intents.add(
                            new Intent()
                                    .setComponent(new android.content.ComponentName(
                                            "com.huawei.systemmanager",
                                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                                    ))
                    );

                    intents.add(
                            new Intent()
                                    .setComponent(new android.content.ComponentName(
                                            "com.huawei.systemmanager",
                                            "com.huawei.systemmanager.optimize.process.ProtectActivity"
                                    ))
                    );
                }

                // Android standard battery optimization settings
                intents.add(
                        new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                );

                // Android standard app details settings
                android.net.Uri appUri = android.net.Uri.parse("package:" + packageName);

                intents.add(
                        new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appUri)
                );

                // A launch that throws is caught and mapped by kotlin.ResultKt.createFailure. The
                // loop moves on only while the result is a kotlin.Result.Failure, so the first
                // result of any other type ends it.
                for (Object o : intents) {
                    Intent it = (Intent) o;

                    Object launchResult = null;

                    try {
                        // FLAG_ACTIVITY_NEW_TASK is added because ctx may not be an Activity, and
                        // Android needs this flag to start an activity from such a Context.
                        Intent launchIntent = it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(launchIntent);
                        launchResult = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        launchResult = kotlin.ResultKt.createFailure(e);
                    }

                    // Whether some launch succeeded or every attempt threw, tgt is set to true
                    // once the loop ends.
                    if (!(launchResult instanceof kotlin.Result.Failure)) {
                        break;
                    }
                }

                ((I.c0_2) tgt).setValue(true);
                return unit;
            }

            case 5: {
                LocationInfo loc = (LocationInfo) v;
                ((I.c0_2) tgt).setValue(loc.locationId);

                String selectedId = loc.locationId;
                // The state is updated before the selected id is passed on to
                // y1.s_2.saveNotificationCity.
                y1.s_2.saveNotificationCity(selectedId);

                return unit;
            }

            case 6: {
                Context ctx = (Context) tgt;
                JSONObject ad = (JSONObject) v;

                // If d0 holds for the id, no click event is sent, but the link is still opened.
                String id = JsonKt.readString(ad, "id");

                if (!s3.g_2.d0(id)) {
                    // The click event is handed off before the link is opened, so it goes out even
                    // when opening fails.
                    t3.w_2.s(t3.w_2.a(A3.d_2.h), null, null, new AdEventSender(id, "click"), 3);
                }

                // Any Throwable from parsing or launching the link is caught and passed to
                // kotlin.ResultKt.createFailure, so this branch never throws.
                try {
                    String link = JsonKt.readString(ad, "link");
                    android.net.Uri uri = android.net.Uri.parse(link);
                    android.content.Intent launchIntent = new android.content.Intent("android.intent.action.VIEW", uri);
                    launchIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(launchIntent);
                } catch (Throwable t) {
                    kotlin.ResultKt.createFailure(t);
                }
                return unit;
            }

            case 7:
                ((I.c0_2) tgt).setValue((String) v);
                return unit;

            default: {
                // Every kind not matched above lands here. The id is read from the JSON held in
                // tgt and passed to h on v.
                JSONObject ad = (JSONObject) tgt;

                String id = JsonKt.readString(ad, "id");

                ((j3.c_2) v).h(id);
                return unit;
            }
        }
    }

    /**
     * This constructor fixes kind to 6, the ad-link branch, with the ad JSON as value and the
     * Context as target.
     */
    public ActionTask(JSONObject value, app.promo.HostActivity host, Context target) {
        this.kind = 6;
        this.value = value;
        this.target = target;
    }
}
