// Stand-in for a Compose internal (invented name app.runtime.NetworkSpeedIslandConfig, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class NetworkSpeedIslandConfig {
    public NetworkSpeedIslandConfig(Object... a) {
    }


    public <T> T begin(Object... a) {
        return null;
    }

    public <T> T end(Object... a) {
        return null;
    }

    public <T> T subscribe(Object... a) {
        return null;
    }
}
