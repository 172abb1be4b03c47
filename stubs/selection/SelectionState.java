// Stand-in for a Compose internal (invented name selection.SelectionState, family J3) used only by library-merged code: declarations only.
package selection;

public class SelectionState {
    public SelectionState(Object... a) {
    }

    public U.Y_2 current;
    public Parent parent;

    public static <T> T prepare(Object... a) {
        return null;
    }

    public static <T> T resolve(Object... a) {
        return null;
    }

    public static class Parent {
        public U.Y_2 selected;
    }
}
