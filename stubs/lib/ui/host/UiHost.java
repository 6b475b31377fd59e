// Stand-in host for Compose's setContent: composes a root into an Activity, keeps the tree and composes
// again after a snapshot state write (global write observer, then recomposition on the main looper).
package ui.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The host of the composed UI, for the start and the tests.
 *
 * <pre>
 * UiHost host = UiHost.compose(activity, (composer, changed) -> { ...root composable...; return Unit.INSTANCE; });
 * System.out.println(host.print());      // the screen as text
 * host.press("ارسال");                   // press a control by its text, then compose again
 * host.type("Short title", "hello");     // type into a text field by its label or placeholder
 * host.pull();                           // pull the shown pull-to-refresh down and let go
 * host.lastRequest(); host.answer(true); // an activity-result launch and its answer
 * </pre>
 *
 * Compositions run on the main thread: at compose(), after press/type/pull/answer/back, and (posted to
 * the main looper) after any snapshot state write.
 */
public final class UiHost {
    /** A remembered value told when it leaves the composition (effects, scopes, views). */
    public interface Remembered {
        void forgotten();
    }

    /** An activity-result launch waiting for its answer. */
    public static final class Request {
        public final c.i_2 launcher;
        public final String contract;
        public final Object input;

        Request(c.i_2 launcher, String contract, Object input) {
            this.launcher = launcher;
            this.contract = contract;
            this.input = input;
        }

        @Override
        public String toString() {
            return contract + "(" + input + ")";
        }
    }

    private static UiHost current;

    private final Activity activity;
    private final Function2<? super I.p_2, ? super Integer, ?> content;
    private final I.p_2 composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final FrameLayout viewRoot;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final ObserverHandle writeHandle, applyHandle;
    private final List<Function0<?>> backHandlers = new ArrayList<>();
    private volatile boolean composing, scheduled, disposed;
    private UiTree tree = new UiTree(new UiNode("Root"));
    private Request request;
    private int compositions;

    private UiHost(Activity activity, Function2<? super I.p_2, ? super Integer, ?> content) {
        this.activity = activity;
        this.content = content;
        this.composer = new I.p_2(this);
        this.viewRoot = new FrameLayout(activity);
        activity.setContentView(viewRoot);
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!composing) schedule();
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (!composing) schedule();
            return Unit.INSTANCE;
        });
    }

    /** Composes content into the activity (as its content view) and returns the host. */
    public static UiHost compose(Activity activity, Function2<? super I.p_2, ? super Integer, ?> content) {
        if (current != null) current.dispose();
        UiHost host = new UiHost(activity, content);
        current = host;
        host.recompose();
        return host;
    }

    /** The host composed last, or null. */
    public static UiHost current() {
        return current;
    }

    public Activity activity() {
        return activity;
    }

    /** The tree of the last composition. */
    public UiTree tree() {
        return tree;
    }

    /** How many compositions ran. */
    public int compositions() {
        return compositions;
    }

    public String print() {
        return tree.print();
    }

    /** Presses the control that shows text (see UiTree.press), then composes again. */
    public boolean press(String text) {
        boolean done = tree.press(text);
        if (done) flush();
        return done;
    }

    /** Pulls the shown pull-to-refresh (see UiTree.pull), then composes again. */
    public boolean pull() {
        boolean done = tree.pull();
        if (done) flush();
        return done;
    }

    /** Types text into the field with this label or placeholder (see UiTree.type), then composes again. */
    public boolean type(String label, String text) {
        boolean done = tree.type(label, text);
        if (done) flush();
        return done;
    }

    /** Runs the innermost back handler composed last; false when there is none. */
    public boolean back() {
        if (backHandlers.isEmpty()) return false;
        backHandlers.get(backHandlers.size() - 1).invoke();
        flush();
        return true;
    }

    /** The activity-result launch waiting for an answer, or null. */
    public Request lastRequest() {
        return request;
    }

    /** Answers the waiting launch with result (a Boolean for a permission, a Uri for a picked file). */
    public boolean answer(Object result) {
        Request r = request;
        if (r == null) return false;
        request = null;
        r.launcher.deliver(result);
        flush();
        return true;
    }

    /** Sends pending snapshot notifications and composes again now. */
    public void flush() {
        Snapshot.Companion.sendApplyNotifications();
        recompose();
    }

    /** Composes the root again from the top; remembered values stay by position. */
    public void recompose() {
        if (disposed) return;
        if (composing) return;
        composing = true;
        scheduled = false;
        backHandlers.clear();
        UiNode root = new UiNode("Root");
        try {
            composer.beginComposition(root, rootLocals());
            content.invoke(composer, 0);
            composer.endComposition();
            tree = new UiTree(root);
            compositions++;
        } finally {
            // Writes made while composing are applied here and do not ask for another composition.
            Snapshot.Companion.sendApplyNotifications();
            composing = false;
        }
    }

    /** Stops composing: forgets all remembered values and removes the observers. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        writeHandle.dispose();
        applyHandle.dispose();
        composer.disposeComposition();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) current = null;
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(() -> {
            if (!scheduled) return;
            flush();
        });
    }

    private I.n0_2 rootLocals() {
        I.n0_2 m = I.n0_2.EMPTY;
        m = new I.n0_2(m, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity);
        m = new I.n0_2(m, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                activity.getResources().getConfiguration());
        return m;
    }

    // ---- for the stand-ins ----

    /** The scope effects run in (main dispatcher). */
    public CoroutineScope scope() {
        return scope;
    }

    public float density() {
        return activity.getResources().getDisplayMetrics().density;
    }

    public int widthPx() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public int heightPx() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** The container AndroidView's views are attached to. */
    public FrameLayout viewRoot() {
        return viewRoot;
    }

    void addBackHandler(Function0<?> onBack) {
        backHandlers.add(onBack);
    }

    /** Called by a launcher's launch(input). */
    public void request(c.i_2 launcher, String contract, Object input) {
        request = new Request(launcher, contract, input);
    }
}
