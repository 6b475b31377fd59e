// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: launch asks the host,
// and the host's answer (UiHost.answer) reaches the callback.
package c;

import ui.host.UiHost;

public class i_2 implements activity.Notifier {
    private final UiHost host;
    private final String contract;
    private kotlin.jvm.functions.Function1<Object, ?> onResult;

    private i_2(UiHost host, String contract) {
        this.host = host;
        this.contract = contract;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): contract names the request for the host (e.g.
     * "RequestPermission", "GetContent"); the latest onResult gets the answer.
     */
    @SuppressWarnings("unchecked")
    public static i_2 remember(I.p_2 composer, String contract, kotlin.jvm.functions.Function1<?, ?> onResult) {
        composer.startGroup(-1408504823);
        i_2 launcher = (i_2) composer.remember(() -> new i_2(composer.host(), contract));
        launcher.onResult = (kotlin.jvm.functions.Function1<Object, ?>) onResult;
        composer.endGroup();
        return launcher;
    }

    /** launch(input) */
    public void launch(Object input) {
        host.request(this, contract, input);
    }

    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }

    /** The answer to a launch. */
    public void deliver(Object result) {
        if (onResult != null) onResult.invoke(result);
    }
}
