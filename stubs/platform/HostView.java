// Stand-in for a Compose internal (invented name platform.HostView, family J3) used only by library-merged code: declarations only.
package platform;

public class HostView {
    public HostView(Object... a) {
    }


    public <T> T getInsetsListener(Object... a) {
        return null;
    }
}
