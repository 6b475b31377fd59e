package app.common;

/** Whether the shown place is being refreshed; the pull-to-refresh indicator follows it. */
public final class UiState {
    public boolean loading;

    public UiState(boolean loading) {
        this.loading = loading;
    }
}
