// Stand-in: androidx.activity.result.ActivityResultLauncher under a made-up name (requestPermission = launch).
package activity;

public interface Notifier {
    void requestPermission(String permission);
}
