// Stand-in for a Compose internal (invented name app.runtime.MultiChannelManager, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class MultiChannelManager extends app.runtime.NetworkSpeedIslandConfig {
    public MultiChannelManager(Object... a) {
    }

    public java.util.ArrayList entries;

    public <T> T finish(Object... a) {
        return null;
    }
}
