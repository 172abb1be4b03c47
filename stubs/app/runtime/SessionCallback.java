// Stand-in for a Compose internal (invented name app.runtime.SessionCallback, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class SessionCallback {
    public SessionCallback(Object... a) {
    }

}
