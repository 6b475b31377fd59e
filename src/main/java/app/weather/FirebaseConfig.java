/*
 * Holds Firebase options built once at class load. The static block first checks that the
 * application id and API key are non-empty.
 */
package app.weather;

public abstract
class FirebaseConfig {
    public static final firebase.FirebaseOptions firebaseOptions;

    static {
        common.Preconditions.checkNotEmpty("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        common.Preconditions.checkNotEmpty("YOUR_API_KEY", "ApiKey must be set.");
        firebaseOptions = new firebase.FirebaseOptions("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_PROJECT_ID");
    }
}
