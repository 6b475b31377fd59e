/*
 * Fills a page with the radar section for one place. It shows a caption naming the place, an
 * embedded web view built by RadarWebViewFactory, and a line of smaller print. The factory is kept
 * in the composer and rebuilt only when the place or the showDetails flag changes. On other
 * passes, recomposition reuses the same factory instance.
 */
package app.weather;

import app.promo.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class RadarPage implements j3.f_2 {
  public final LocationInfo locationInfo;
  public final boolean showDetails;

  public RadarPage(LocationInfo locationInfo, boolean showDetails) {
    this.locationInfo = locationInfo;
    this.showDetails = showDetails;
  }

  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    r.x_2 pageScope = (r.x_2)p1;
    I.p_2 composer = (I.p_2)p2;
    int number = ((Number)p3).intValue();
    Intrinsics.checkNotNullParameter(pageScope,"$this$Page");
    // When number & 17 equals 16 and composer.B() returns true, the whole body is skipped and
    // composer.P() runs instead. Any other number draws everything.
    if((number & 17) == 16 && composer.B())
      composer.P();
    else {
      // The caption is the place's display name joined to a fixed string, drawn at size 12.5 in
      // the theme's secondary text color.
      F.p0.b(B.m_2.g(this.locationInfo.getDisplayName(), " \u00b7 \u0646\u0642\u0634\u0647\u0654 \u0628\u0627\u0631\u0634\u0650 \u06f2 \u0633\u0627\u0639\u062a\u0650 \u06af\u0630\u0634\u062a\u0647 \u0648 \u067e\u06cc\u0634\u200c\u0631\u0648 (\u0647\u0631 \u0642\u0627\u0628 \u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(12.5f, 2, AppTheme.currentColors(composer).secondaryText, false), composer, 0, 0, 65534);
      composer.U(1763405323);
      // The single | does not short-circuit, so both composer.g and composer.f run on every pass,
      // even when the first already reports a change.
      boolean changed = composer.g(this.showDetails) | composer.f(this.locationInfo);
      Object cached = composer.K();
      // build the web view factory only when its inputs changed
      if(changed || cached == I.l_2.a) {
        // showDetails becomes the factory's isDark argument.
        cached = new RadarWebViewFactory(this.locationInfo, this.showDetails);
        composer.e0(cached);
      }
      j3.c_2 factory = (j3.c_2)cached;
      composer.p(false);
      androidx.compose.ui.viewinterop.a_2.a(factory, G1.f_2.l(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(U.l_2.a, 1.0f), 1.0f), w.e_2.b(18)), null, composer, 0);
      // The second text is smaller, 11.5 against 12.5. It passes 6 where the caption passes 0 as
      // the first int after composer.
      F.p0.b("\u0631\u0627\u062f\u0627\u0631 \u0627\u0632 RainViewer.com \u0648 \u0646\u0642\u0634\u0647 \u0627\u0632 \u00a9 OpenStreetMap \u0648 CARTO \u0627\u0633\u062a. \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627 \u062e\u0627\u0631\u062c \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646\u200c\u0627\u0646\u062f \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u0650 \u0645\u0644\u06cc \u0628\u0627\u0632 \u0646\u0634\u0648\u0646\u062f\u061b \u067e\u0648\u0634\u0634\u0650 \u0631\u0627\u062f\u0627\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0631\u0627\u0646 \u0647\u0645 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a. \u0628\u0642\u06cc\u0647\u0654 \u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0633\u0631\u0648\u0631\u0650 \u062f\u0627\u062e\u0644\u06cc \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyTextStyleDefaults(11.5f, 2, AppTheme.currentColors(composer).secondaryText, false), composer, 6, 0, 65534);
    }
    return kotlin.Unit.INSTANCE;
  }
}
