package refresh;

/** Something that RefreshContinuation asks to refresh. */
public interface Refresher {
    void refresh();
}
