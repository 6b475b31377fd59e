// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: the factory makes the
// view once (remembered) with the Context, and the host keeps it attached.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import ui.host.UiHost;
import ui.host.UiNode;

public final class a_2 {
    private a_2() {
    }

    private static final class Holder implements UiHost.Remembered {
        View view;

        @Override
        public void forgotten() {
            if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** AndroidView(factory, modifier, update, composer, changed) */
    public static void a(kotlin.jvm.functions.Function1<? super android.content.Context, ?> factory, U.o_2 modifier, Object update,
            I.p_2 composer, int changed) {
        composer.startGroup(-1783766393);
        Holder holder = (Holder) composer.remember(Holder::new);
        if (holder.view == null) {
            UiHost host = composer.host();
            holder.view = (View) factory.invoke(host.activity());
            if (holder.view.getParent() == null) host.viewRoot().addView(holder.view);
        }
        composer.endGroup();
        UiNode n = composer.emit(new UiNode("AndroidView"));
        n.modifier = modifier == null ? U.l_2.a : modifier;
        n.view = holder.view;
        n.text = holder.view.getClass().getSimpleName();
    }
}
