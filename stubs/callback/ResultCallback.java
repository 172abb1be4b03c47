// Stand-in for an activity-result callback type (invented name callback.ResultCallback) used only as a declared type: declarations only.
package callback;

public interface ResultCallback {
}
