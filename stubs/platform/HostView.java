// Stand-in for a Compose internal (invented name platform.HostView, family J3) used only by library-merged code: declarations only.
package platform;

public class HostView {
    public HostView(Object... a) {
    }


    public InsetsListener getInsetsListener(Object... a) {
        return null;
    }

    public static class InsetsListener {
        public runtime.IntState activeCount;
        public collection.ObjectMap insets;
        public collection.ObjectList rectStates;
        public snapshots.StateList rectRulers;
    }
}
