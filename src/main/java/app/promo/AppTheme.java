/*
 * Builds the app theme from a brand and the stored theme mode, and offers text-style helpers that
 * share one font family. SupportTheme resolves the brand and picks light or dark. It derives
 * ThemeColors and turns them into a color scheme and a typography set that use appTypography. It
 * then provides the colors through LocalBrandColors and an Ltr or Rtl direction chosen by
 * AppLanguage, before ChatThemeContent wraps the content. currentColors reads the provided colors
 * back.
 */
package app.promo;

import F.v0_2;
import F.x_2;

import I.S0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.weather.ParamInvoker;
import app.weather.ThemeAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    public static final S0_2 LocalBrandColors;
    /**
     * Three font resources, each tied to one of the weights G0.A_2.j, k and l; bodyTextStyle uses
     * j for regular text and l for bold.
     */
    public static final G0.s_2 appTypography;

    static {
        ThemeAction defaultColors = new ThemeAction(4);
        LocalBrandColors = new S0_2(defaultColors);
        G0.H_2[] fonts = {k0.c_2.j(2131099650, G0.A_2.j), k0.c_2.j(2131099649, G0.A_2.k), k0.c_2.j(2131099648, G0.A_2.l)};
        appTypography = new G0.s_2(X2.l_2.f0(fonts));
    }

    /**
     * Falls back to AppContext.brand, which must already be set at that point or an
     * uninitialized-property exception is thrown.
     */
    public static final void SupportTheme(Brand brand, Q.a_2 content, I.p_2 composer, int changed) {
        boolean dark = true;
        composer.W(2087364353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        Brand resolvedBrand;
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            resolvedBrand = brand;
        } else {
            composer.R();
            // Bit 1 of changed keeps the brand the caller passed, but only when composer.z() is
            // false; every other case reads the global brand.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedBrand = brand;
            } else {
                resolvedBrand = AppContext.brand;
                if (resolvedBrand == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.q();
            // Example: mode 0 with system night bits equal to 32 keeps dark true, mode 0 in day
            // mode makes it false, and mode 2 stays dark whatever uiMode says.
            int themeMode = AppState.state.getIntValue();
            composer.U(-973915041);
            // Mode 1 forces light, mode 2 forces dark, anything else follows the system night mode.
            if (themeMode == 1 || themeMode != 2 && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                dark = false;
            }
            composer.p(false);
            ThemeColors colors = new ThemeColors(resolvedBrand, dark);
            x_2 colorScheme;
            // Dark mode fills only the brand slots from ThemeColors and every other slot from the
            // H.a_2 constants; light mode passes the same brand colors to F.z_2.c.
            if (dark) {
                colorScheme = new x_2(colors.primary, H.a_2.g, H.a_2.o, H.a_2.h, H.a_2.c, H.a_2.q, H.a_2.i, H.a_2.r, H.a_2.j,
                        H.a_2.z, H.a_2.l, H.a_2.A, H.a_2.m, colors.background, colors.onBackground, colors.surface,
                        colors.onBackground, colors.surfaceVariant, H.a_2.k, colors.primary, H.a_2.d, H.a_2.b, colors.error,
                        H.a_2.e, H.a_2.a, H.a_2.f, colors.outline, H.a_2.n, H.a_2.p, H.a_2.s, H.a_2.y, H.a_2.t, H.a_2.u,
                        H.a_2.v, H.a_2.w, H.a_2.x);
            } else {
                colorScheme = F.z_2.c(colors.primary, colors.background, colors.onBackground, colors.surface,
                        colors.onBackground, colors.surfaceVariant, colors.error, colors.outline, -71557122);
            }
            B0.I_2 titleLarge = H.n_2.m;
            B0.I_2 titleMedium = H.n_2.n;
            B0.I_2 titleSmall = H.n_2.o;
            B0.I_2 bodyLarge = H.n_2.a;
            B0.I_2 bodyMedium = H.n_2.b;
            B0.I_2 bodySmall = H.n_2.c;
            B0.I_2 labelLarge = H.n_2.j;
            B0.I_2 labelMedium = H.n_2.k;
            B0.I_2 labelSmall = H.n_2.l;
            G0.A_2 bold = G0.A_2.l;
            G0.s_2 fontFamily = AppTheme.appTypography;
            // The titles and labelLarge get weight G0.A_2.l plus the app font; the other styles
            // pass a null weight, so only their font family changes.
            B0.I_2 titleLargeStyle = B0.I_2.a(titleLarge, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            B0.I_2 titleMediumStyle = B0.I_2.a(titleMedium, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            B0.I_2 titleSmallStyle = B0.I_2.a(titleSmall, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            B0.I_2 bodyLargeStyle = B0.I_2.a(bodyLarge, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            B0.I_2 bodyMediumStyle = B0.I_2.a(bodyMedium, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            B0.I_2 bodySmallStyle = B0.I_2.a(bodySmall, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            B0.I_2 labelLargeStyle = B0.I_2.a(labelLarge, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            B0.I_2 labelMediumStyle = B0.I_2.a(labelMedium, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            B0.I_2 labelSmallStyle = B0.I_2.a(labelSmall, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            v0_2 typography = new v0_2(titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle,
                    bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, 63);
            I.d_2.b(new I.q0_2[]{AppTheme.LocalBrandColors.a(colors), t0.j0_2.l.a(AppLanguage.isEnglish() ? N0.k_2.Ltr : N0.k_2.Rtl)},
                    Q.f_2.b(-15340607, new ChatThemeContent(colorScheme, typography, content), composer), composer, 56);
        }
        // The ParamInvoker stores the resolved brand rather than the argument, and this happens on
        // both the skipped path and the full path.
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParamInvoker(changed, 3, resolvedBrand, content);
        }
    }

    /**
     * Line height is 1.6 times size, also in sp, so 14 gives 22.4 and 11.5 gives 18.4. Weight is
     * G0.A_2.l when bold, else G0.A_2.j.
     */
    public static final B0.I_2 bodyTextStyle(float size, long color, boolean bold) {
        // 4294967296L marks the unit as sp.
        long fontSize = K3.l_2.L(size, 4294967296L);
        G0.A_2 weight = bold ? G0.A_2.l : G0.A_2.j;
        long lineHeight = K3.l_2.L(size * 1.6F, 4294967296L);
        return new B0.I_2(color, fontSize, weight, appTypography, 0L, 0, lineHeight, 16646104);
    }

    /**
     * Bit 2 of mask forces bold off, and bit 4 swaps color for b0.s_2.h. With mask 2, as the chat
     * screen passes, color is kept and bold is dropped.
     */
    public static B0.I_2 bodyTextStyleDefaults(float size, int mask, long color, boolean bold) {
        boolean resolvedBold = (mask & 2) != 0 ? false : bold;
        return bodyTextStyle(size, (mask & 4) != 0 ? b0.s_2.h : color, resolvedBold);
    }

    public static final ThemeColors currentColors(I.p_2 composer) {
        composer.U(1173009032);
        ThemeColors colors = (ThemeColors) composer.k(LocalBrandColors);
        composer.p(false);
        return colors;
    }
}
