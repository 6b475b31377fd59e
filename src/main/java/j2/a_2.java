package j2;

import app.weather.ParamInvoker;
import ui.host.Ui;

/** App code that R8 merged into this class (the text button), beside the support icon. */
public final class a_2 {
    public static h0.e_2 D() {
        return ui.host.Icons.support();
    }

    /** The colour of a ticket's status chip: grey once closed, the brand blue while open. */
    public static long statusColor(String status) {
        return b0.n_2.d(status.equals("closed") ? 0xFF8A94A6L : 0xFF2F80EDL);
    }

    /** A text button: the label, pressed to run onClick. */
    public static void TextButton(String label, j3.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(-1934102784);
        Ui.button(composer, label, true, U.l_2.a, onClick);
        I.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ParamInvoker(changed, 2, label, onClick);
    }
}
