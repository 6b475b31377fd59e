/*
 * A settings row with a switch for Latin digits: the switch starts from the stored preference and,
 * when flipped, updates its remembered state and the stored value together.
 */
package extras

import app.promo.AppContext
import app.promo.AppTheme
import ui.host.Ui
import util.LocaleUtils

/** The settings screen's last row: numbers in Latin digits ("latin_digits", LocaleUtils.prefersLatinDigits). */
object SettingsExtras {
    @JvmStatic
    fun Content(changed: Int, composer: I.p_2) {
        val latin = composer.remember { I.d_2.J(LocaleUtils.prefersLatinDigits(), I.W_2.k) } as I.c0_2
        Ui.row(composer, U.l_2.a) {
            Ui.text(composer, "ارقامِ لاتین (123)", AppTheme.bodyTextStyle(14f, AppTheme.currentColors(composer).onBackground, false))
            androidx.compose.material3.a_2.a(latin.value == true, { on: Boolean ->
                latin.value = on
                // Stored under the key that LocaleUtils.prefersLatinDigits reads, so later screens
                // follow the choice.
                AppContext.prefs().edit().putBoolean("latin_digits", on).apply()
            }, null, null, true, null, null, composer, 0)
        }
    }
}
