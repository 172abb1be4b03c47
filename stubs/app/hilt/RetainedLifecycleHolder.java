// Stands in for Hilt's RetainedLifecycleImpl.
package app.hilt;

public final class RetainedLifecycleHolder {
    public volatile boolean cleared;

    public void dispatchOnCleared() {
        // This stub only sets the flag; Hilt's RetainedLifecycleImpl also requires the main thread
        // and notifies its OnClearedListeners.
        cleared = true;
    }
}
