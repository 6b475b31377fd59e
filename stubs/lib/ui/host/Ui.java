// Stand-in for the Compose layouts, controls and effects the app's own composables need (Column, Row, Box,
// Button, TextField, RadioButton, HorizontalPager, BackHandler, remember, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, LocalContext, Modifier.semantics); no R8 name of these appears in the files.
package ui.host;

import android.content.Context;

import java.util.function.IntConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composables for app code, all taking the composer first. Content blocks are Runnables that use the
 * same composer; actions are kotlin Function0/Function1 (j3.a_2 and j3.c_2 are both).
 */
public final class Ui {
    private Ui() {
    }

    // ---- content lambdas ----

    /** Runs a content block: a (composer, changed) function (Q.a_2, j3.e_2, Kotlin lambda) or a Runnable. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, I.p_2 composer) {
        if (content == null) return;
        if (content instanceof Runnable) ((Runnable) content).run();
        else ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a content block with a receiver: a (scope, composer, changed) function (Q.a_2, j3.f_2). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, I.p_2 composer) {
        if (content == null) return;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    // ---- layouts ----

    public static void column(I.p_2 c, U.o_2 modifier, Runnable content) {
        layout(c, "Column", modifier, content);
    }

    public static void row(I.p_2 c, U.o_2 modifier, Runnable content) {
        layout(c, "Row", modifier, content);
    }

    public static void box(I.p_2 c, U.o_2 modifier, Runnable content) {
        layout(c, "Box", modifier, content);
    }

    private static void layout(I.p_2 c, String kind, U.o_2 modifier, Runnable content) {
        c.startLayout(kind, modifier);
        if (content != null) content.run();
        c.r();
    }

    /** HorizontalPager: composes only the state's current page (clamped to the count). */
    public static void pager(I.p_2 c, t.d_2 state, int pageCount, U.o_2 modifier, IntConsumer page) {
        c.startLayout("Pager", modifier);
        if (pageCount > 0) {
            int p = Math.max(0, Math.min(pageCount - 1, state.j()));
            c.startGroup(p);
            page.accept(p);
            c.endGroup();
        }
        c.r();
    }

    /** PullToRefreshBox(isRefreshing, onRefresh): the content under a node that UiHost.pull() pulls. */
    public static void pullToRefresh(I.p_2 c, boolean refreshing, Function0<?> onRefresh, U.o_2 modifier, Runnable content) {
        UiNode n = c.startLayout("PullToRefresh", modifier);
        n.onPull = onRefresh;
        n.checked = refreshing;
        if (content != null) content.run();
        c.r();
    }

    // ---- controls ----

    /** Text(text, style = style) */
    public static void text(I.p_2 c, String text, B0.I_2 style) {
        F.p0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 0);
    }

    /** Button with a text label (also stands for OutlinedButton and TextButton). */
    public static void button(I.p_2 c, String label, boolean enabled, U.o_2 modifier, Function0<?> onClick) {
        UiNode n = c.startLayout("Button", modifier);
        n.text = label;
        n.enabled = enabled;
        n.onClick = onClick;
        c.r();
    }

    /** TextField / OutlinedTextField: its value, onValueChange, label and placeholder. */
    public static void textField(I.p_2 c, String value, Function1<? super String, ?> onValueChange, String label,
            String placeholder, boolean enabled, U.o_2 modifier) {
        UiNode n = c.startLayout("TextField", modifier);
        n.text = value;
        n.onValueChange = onValueChange;
        n.label = label;
        n.placeholder = placeholder;
        n.enabled = enabled;
        c.r();
    }

    /** RadioButton(selected, onClick); put its label in the same Row. */
    public static void radio(I.p_2 c, boolean selected, Function0<?> onClick, U.o_2 modifier) {
        UiNode n = c.startLayout("Radio", modifier);
        n.checked = selected;
        n.onClick = onClick;
        c.r();
    }

    /** BackHandler(enabled, onBack): UiHost.back() runs the last one composed. */
    public static void backHandler(I.p_2 c, boolean enabled, Function0<?> onBack) {
        if (enabled) c.host().addBackHandler(onBack);
    }

    // ---- remembered values and effects ----

    /** remember(key) { factory() }: made again when key changes. */
    public static Object remember(I.p_2 c, Object key, Function0<?> factory) {
        c.startGroup(-1129658434);
        boolean changed = c.f(key);
        Object v = c.K();
        if (changed || v == I.l_2.a) {
            v = factory.invoke();
            c.e0(v);
        }
        c.endGroup();
        return v;
    }

    /**
     * What rememberCoroutineScope remembers: the scope's canceller, not the scope, so the scope can be
     * a changed() key elsewhere (app code keys actions on it) without being cancelled when that key's slot goes.
     */
    private static final class ScopeCanceller implements UiHost.Remembered {
        final y3.c_2 scope = new y3.c_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void forgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when it leaves the composition. */
    public static y3.c_2 rememberCoroutineScope(I.p_2 c) {
        c.startGroup(773894976);
        y3.c_2 scope = ((ScopeCanceller) c.remember(ScopeCanceller::new)).scope;
        c.endGroup();
        return scope;
    }

    private static final class Effect implements UiHost.Remembered {
        Job job;
        Runnable onDispose;

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
            if (onDispose != null) onDispose.run();
        }
    }

    /** LaunchedEffect(key) { block }: launched on the main dispatcher once per key, cancelled when it leaves. */
    public static void launchedEffect(I.p_2 c, Object key,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        c.startGroup(1036442245);
        boolean changed = c.f(key);
        Object v = c.K();
        if (changed || v == I.l_2.a) {
            Effect e = new Effect();
            e.job = BuildersKt.launch(c.host().scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            c.e0(e);
        }
        c.endGroup();
    }

    /** DisposableEffect(key): onEnter runs once per key, onDispose when the key changes or it leaves. */
    public static void disposableEffect(I.p_2 c, Object key, Runnable onEnter, Runnable onDispose) {
        c.startGroup(-1371986847);
        boolean changed = c.f(key);
        Object v = c.K();
        if (changed || v == I.l_2.a) {
            Effect e = new Effect();
            c.e0(e);
            if (onEnter != null) onEnter.run();
            e.onDispose = onDispose;
        }
        c.endGroup();
    }

    // ---- locals and modifiers ----

    /** LocalContext.current */
    public static Context context(I.p_2 c) {
        return (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** Modifier.semantics { … }: the contentDescription it sets becomes the node's text. */
    public static U.o_2 semantics(U.o_2 modifier, Function1<? super z0.i_2, ?> properties) {
        z0.i_2 receiver = new z0.i_2();
        properties.invoke(receiver);
        return modifier.then(new U.o_2.Semantics(receiver.contentDescription));
    }

    // ---- sizes ----

    /** The width a modifier asks for, in px: a fixed width, a fill fraction of the screen, else the screen. */
    public static int widthPx(I.p_2 c, U.o_2 modifier) {
        float w = size(c, modifier, true);
        return Math.round(Float.isNaN(w) ? c.host().widthPx() : w);
    }

    /** The height a modifier asks for, in px, or NaN when it names none. */
    static float size(I.p_2 c, U.o_2 modifier, boolean width) {
        if (modifier == null) return Float.NaN;
        UiHost host = c.host();
        for (Object e : modifier.elements()) {
            if (!(e instanceof U.o_2.Size)) continue;
            U.o_2.Size s = (U.o_2.Size) e;
            float dp = width ? s.width : s.height;
            if (!Float.isNaN(dp)) return dp * host.density();
            float fill = width ? s.fillWidth : s.fillHeight;
            if (!Float.isNaN(fill)) return fill * (width ? host.widthPx() : host.heightPx());
        }
        return Float.NaN;
    }
}
