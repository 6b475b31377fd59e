// Stand-in: com.google.firebase.messaging.FirebaseMessaging under a made-up name. The push service can't be
// reached here: its token is made once per process, and a test or the start can hand out a new one, as the
// service does after a token refresh.
package firebase;

import java.util.UUID;

public final class FirebaseMessaging {
    private static volatile String token = "push-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    /** getInstance().getToken().addOnSuccessListener(onToken): the token, at once. */
    public static void getToken(kotlin.jvm.functions.Function1<? super String, ?> onToken) {
        onToken.invoke(token);
    }

    /** A new token, as after a refresh. */
    public static void setToken(String newToken) {
        token = newToken;
    }
}
