package app.components

import app.promo.AppTheme
import ui.host.Ui

/** The app's shared controls: section titles, cards, fields, buttons and option rows. */
object Components {
    private fun colors(c: I.p_2) = AppTheme.currentColors(c)

    @JvmStatic
    fun SectionTitle(text: String, composer: I.p_2, changed: Int) =
        Ui.text(composer, text, AppTheme.bodyTextStyle(14f, colors(composer).primary, true))

    /** A rounded card: the modifier clipped to [radius] dp, filled with the surface, padded by [padding] dp. */
    @JvmStatic
    fun cardModifier(modifier: U.o_2, radius: Float, padding: Float, composer: I.p_2): U.o_2 {
        val shape = w.e_2.b(radius)
        return androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(G1.f_2.l(modifier, shape), colors(composer).surface, shape), padding, padding, 0)
    }

    /** Card content in a column; [spacing] is the gap between its children. */
    @JvmStatic
    fun CardContainer(spacing: Float, content: Q.a_2, composer: I.p_2, changed: Int) =
        Ui.column(composer, cardModifier(U.l_2.a, 16f, 12f, composer)) { Ui.invoke(content, r.x_2.INSTANCE, composer) }

    @JvmStatic
    fun LoadingRow(text: String, composer: I.p_2, changed: Int) =
        Ui.row(composer, U.l_2.a) {
            F.Z_2.a(U.l_2.a, colors(composer).primary, 2f, 0L, 0, composer, 0, 0)
            Ui.text(composer, text, AppTheme.bodyTextStyle(13f, colors(composer).secondaryText, false))
        }

    /** A text field with a placeholder; more than one line from [minLines]. */
    @JvmStatic
    fun SearchField(value: String, onValueChange: j3.c_2, placeholder: String, minLines: Int, maxLines: Int, modifier: U.o_2?, corner: Float, composer: I.p_2, changed: Int, defaults: Int) =
        Ui.textField(composer, value, onValueChange, null, placeholder, true, modifier ?: U.l_2.a)

    @JvmStatic
    fun LabeledTextField(label: String, value: String, onValueChange: j3.c_2, modifier: U.o_2?, minLines: Int, maxLines: Int, composer: I.p_2, changed: Int, defaults: Int) =
        Ui.textField(composer, value, onValueChange, label, null, true, modifier ?: U.l_2.a)

    /** A filled button; [enabled] defaults to true. */
    @JvmStatic
    fun PrimaryButton(label: String, icon: h0.e_2?, enabled: Boolean, modifier: U.o_2?, onClick: j3.a_2, composer: I.p_2, changed: Int, defaults: Int) =
        Ui.button(composer, label, enabled || defaults and 4 != 0, modifier ?: U.l_2.a, onClick)

    @JvmStatic
    fun IconTextButton(label: String, icon: h0.e_2, enabled: Boolean, modifier: U.o_2?, onClick: j3.a_2, composer: I.p_2, changed: Int, defaults: Int) {
        val button = composer.startLayout("Button", modifier ?: U.l_2.a)
        button.text = label
        button.enabled = enabled || defaults and 4 != 0
        button.onClick = onClick
        F.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(U.l_2.a, 18f), colors(composer).primary, composer, 48, 0)
        composer.r()
    }

    /** An outlined button with an icon; a [color] of 0 draws in the text colour. */
    @JvmStatic
    fun OutlinedIconButton(label: String, icon: h0.e_2, color: Long, onClick: j3.a_2, composer: I.p_2, changed: Int, defaults: Int) {
        val shape = w.e_2.b(12f)
        val button = composer.startLayout("Button", androidx.compose.foundation.layout.a_2.g(G1.f_2.l(U.l_2.a, shape), 10f, 4f, 0))
        button.text = label
        button.onClick = onClick
        F.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(U.l_2.a, 16f), if (color == 0L) colors(composer).onBackground else color, composer, 48, 0)
        composer.r()
    }

    /** A choice among several: a radio button with its label. */
    @JvmStatic
    fun OptionRow(label: String, selected: Boolean, modifier: U.o_2?, onClick: () -> Any?, composer: I.p_2, changed: Int) =
        Ui.row(composer, androidx.compose.foundation.a_2.e(modifier ?: U.l_2.a, false, null, onClick, 7)) {
            Ui.radio(composer, selected, onClick, U.l_2.a)
            Ui.text(composer, label, AppTheme.bodyTextStyle(14f, colors(composer).onBackground, false))
        }
}
