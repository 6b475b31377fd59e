package app.chart

import android.graphics.Typeface
import app.promo.AppTheme
import app.weather.ActionTask
import app.weather.ChartComposable
import app.weather.ChartMode
import app.weather.textColor
import ui.host.Ui

/**
 * The hourly chart: chips for temperature, rain and wind (ActionTask kind 0 sets the mode) over a
 * chart of the items, ITEM_WIDTH wide each. A color of 0 draws in the card's text colour.
 */
object HourlyChart {
    private const val ITEM_WIDTH = 44

    private val labels = mapOf(ChartMode.TEMP to "دما", ChartMode.RAIN to "بارش", ChartMode.WIND to "باد")

    @JvmStatic
    fun chart(items: List<*>, color: Long, mode: Int, composer: I.p_2, changed: Int) {
        composer.W(-2061845190)
        val state = composer.remember { I.d_2.J(ChartMode.values()[mode], I.W_2.k) } as I.c0_2
        val lineColor = if (color == 0L) textColor else color
        Ui.row(composer, U.l_2.a) {
            for (m in ChartMode.values()) {
                val select = ActionTask(m, 0, state)
                Ui.row(composer, androidx.compose.foundation.a_2.e(U.l_2.a, false, null, select, 7)) {
                    Ui.radio(composer, state.value == m, select, U.l_2.a)
                    Ui.text(composer, labels.getValue(m), AppTheme.bodyTextStyle(12.5f, lineColor, false))
                }
            }
        }
        if (items.isNotEmpty()) ChartComposable(items, ITEM_WIDTH, Typeface.DEFAULT, lineColor, state).f(composer, 0)
        composer.t()
    }
}
