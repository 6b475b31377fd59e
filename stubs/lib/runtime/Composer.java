// Stand-in: androidx.compose.runtime.Composer under a made-up name (the composer is I.p_2).
package runtime;

public interface Composer {
    /** getSkipping(): the stand-in never skips. */
    boolean skipping();

    /** skipToGroupEnd() */
    void skipToGroupEnd();
}
