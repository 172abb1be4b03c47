// Stand-in for a Compose internal (invented name app.runtime.SingleChannelManager, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class SingleChannelManager extends app.runtime.NetworkSpeedIslandConfig {
    public SingleChannelManager(Object... a) {
    }

    public Object channelValue;
    public app.primitives.ScatterMap scatterMap;
    public app.channels.Subscription subscription;

    public <T> T dispose(Object... a) {
        return null;
    }
}
