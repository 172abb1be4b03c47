// Stand-in for a Compose internal (invented name platform.HostHolder, family J3) used only by library-merged code: declarations only.
package platform;

public class HostHolder {
    public HostHolder(Object... a) {
    }

    public platform.HostView view;
}
