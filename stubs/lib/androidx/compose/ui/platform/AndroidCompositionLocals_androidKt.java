// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, plus
// LocalContext); the host provides both from its Activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: the Activity's android.content.res.Configuration. */
    public static final I.S0_2 a = new I.S0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalContext: the Activity. */
    public static final I.S0_2 LocalContext = new I.S0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
