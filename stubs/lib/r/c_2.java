// Stand-in: androidx.compose.foundation.layout SpacerKt and BoxWithConstraintsKt under their merged R8 name.
package r;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier), arguments (composer, modifier) */
    public static void b(I.p_2 composer, U.o_2 modifier) {
        composer.startLayout("Spacer", modifier);
        composer.r();
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    public static void a(U.o_2 modifier, Object alignment, boolean propagateMinConstraints, Q.a_2 content,
            I.p_2 composer, int changed) {
        composer.startLayout("Box", modifier);
        ui.host.UiHost host = composer.host();
        t_2 scope = new t_2(new N0.b_2(host.density()), N0.a_2.of(ui.host.Ui.widthPx(composer, modifier)));
        content.e(scope, composer, 0);
        composer.r();
    }
}
