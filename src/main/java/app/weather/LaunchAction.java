/*
 * Runs one of five no-argument actions against a stored Context, picked by k. Case 0 opens another
 * app or a web page. The other cases write a preference flag, save the preferences and then call
 * WidgetUpdater.updateAllWidgets with the context, in that order.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public final class LaunchAction implements j3.a_2 {
  public final int k;
  public final Context context;

  public LaunchAction(Context context, int k) {
    this.k = k;
    this.context = context;
  }

  @Override
  public final Object a() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Context c = this.context;
    switch (k) {
    case 0: {
      String packageName = "com.velrelix.taghvim";
      // These lookups run before the try, so a throw from them reaches the caller.
      PackageManager packageManager = c.getPackageManager();
      Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
      // Any Throwable from building or starting the intent goes to createFailure instead of
      // propagating, so a failed launch returns normally.
      try {
        // fall back to the web page when the calendar app is not installed
        if(launchIntentForPackage == null) {
          Uri parse = Uri.parse("https://vendor.example/apps/calendar/");
          launchIntentForPackage = new Intent("android.intent.action.VIEW", parse);
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when c is not an Activity, such as an
        // application context.
        Intent addFlags = launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(addFlags);
      } catch(Throwable t) {
        kotlin.ResultKt.createFailure(t);
      }
      return unit;
    }
    case 1: {
      I.j0_2 flagState = PrefsStore.userFlagState;
      // Cases 1 and 2 differ only in the value they write: false here and true in case 2.
      PrefsStore.userFlagState.setValue(Boolean.FALSE);
      PrefsStore.savePreferences();
      List widgetClasses = WidgetUpdater.widgetClasses;
      WidgetUpdater.updateAllWidgets(c);
      return unit;
    }
    case 2: {
      I.j0_2 flagState = PrefsStore.userFlagState;
      PrefsStore.userFlagState.setValue(Boolean.TRUE);
      PrefsStore.savePreferences();
      List widgetClasses = WidgetUpdater.widgetClasses;
      WidgetUpdater.updateAllWidgets(c);
      return unit;
    }
    case 3: {
      I.j0_2 flagState = PrefsStore.userFlagState;
      // Case 3 and the default write user24State rather than userFlagState. This case writes true,
      // and any k outside 0 to 3 writes false.
      PrefsStore.user24State.setValue(Boolean.TRUE);
      PrefsStore.savePreferences();
      List widgetClasses = WidgetUpdater.widgetClasses;
      WidgetUpdater.updateAllWidgets(c);
      return unit;
    }
    default: {
      I.j0_2 flagState = PrefsStore.userFlagState;
      PrefsStore.user24State.setValue(Boolean.FALSE);
      PrefsStore.savePreferences();
      List widgetClasses = WidgetUpdater.widgetClasses;
      WidgetUpdater.updateAllWidgets(c);
      return unit;
    }
    } 
  }
}
