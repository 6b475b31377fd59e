/*
 * Runs one of three actions chosen by kind, reading inputs from three untyped slots that each
 * branch casts. Kind 0 renders a share card to a PNG in the cache folder, offers it through a
 * share chooser and toasts a fixed message on any failure; kind 1 clears refresh under a
 * condition; any other kind hands a TicketCloser to t3.w_2.s.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.promo.AppContext;
import app.promo.TicketCloser;
import app.promo.Toaster;
import app.common.UiState;
import app.render.ShareCardRenderer;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageTask implements j3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShareImageTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "c");
                LocationInfo location = (LocationInfo) this.second;
                WeatherForecast forecast = (WeatherForecast) this.third;
                Object result;
                try {
                    File dir = new File(context.getCacheDir(), "shots");
                    dir.mkdirs();
                    // The fixed file name means each share overwrites the previous image; if
                    // mkdirs fails, opening the stream throws and the catch below shows the toast.
                    File file = new File(dir, "havashenas_share.png");
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        ShareCardRenderer.render(context, location, forecast).compress(Bitmap.CompressFormat.PNG, 100, output);
                    } catch (Throwable th) {
                        // close the stream while keeping the original failure
                        k0.c_2.M(output, th);
                        throw th;
                    }
                    k0.c_2.M(output, null);
                    // The authority must match a FileProvider declared for this app whose paths
                    // cover the shots folder of the cache directory, otherwise getUriForFile
                    // throws and the toast is shown.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
                    String displayName = location.getDisplayName();
                    String temperature = WeatherUtils.formatTemperature(forecast.temperature);
                    String description = forecast.description;
                    Object footerCheck;
                    // Both outcomes of this block leave footerCheck false, so the second line of
                    // shareText is appended either way.
                    try {
                        Context appContext = AppContext.get();
                        footerCheck = Boolean.FALSE;
                    } catch (Throwable th) {
                        footerCheck = kotlin.ResultKt.createFailure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    String shareText = "\u0622\u0628\u200c\u0648\u0647\u0648\u0627\u06cc " + displayName + ": " + temperature + "\u060c " + description
                            + (((Boolean) (footerCheck instanceof kotlin.Result.Failure ? bool : footerCheck)).booleanValue() ? "" : "\n\u0647\u0648\u0627\u0634\u0646\u0627\u0633");
                    // The flag grants read permission on the image URI to whichever app receives the
                    // share.
                    Intent addFlags = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", shareText).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start when context is not an
                    // Activity.
                    context.startActivity(Intent.createChooser(addFlags, "\u0627\u0634\u062a\u0631\u0627\u06a9\u0650 \u0622\u0628\u200c\u0648\u0647\u0648\u0627").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // result holds unit on success or the caught failure otherwise, and the toast
                // appears when W2.l_2.a returns non-null for it.
                if (W2.l_2.a(result) != null) {
                    Toaster.show("\u0633\u0627\u062e\u062a\u0650 \u062a\u0635\u0648\u06cc\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.");
                }
                return unit;
            case 1:
                UiState uiState = (UiState) this.first;
                I.c0_2 fetchTick = (I.c0_2) this.second;
                I.c0_2 refresh = (I.c0_2) this.third;
                // refresh is cleared only when uiState is not loading and fetchTick holds no
                // value; a non-Float value there throws ClassCastException.
                if (!uiState.loading && (Float) fetchTick.getValue() == null) {
                    refresh.setValue(null);
                }
                return unit;
            default:
                y3.c_2 coroutineScope = (y3.c_2) this.first;
                // The second slot must be a String and the third an I.c0_2, or the casts throw
                // before anything starts.
                TicketCloser worker = new TicketCloser((String) this.second, (I.c0_2) this.third);
                t3.w_2.s(coroutineScope, null, null, worker, 3);
                return unit;
        }
    }
}
