// Stand-in for a Compose internal (invented name app.runtime.StateHandle, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class StateHandle {
    public StateHandle(Object... a) {
    }

}
