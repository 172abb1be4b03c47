// Stand-in for a Compose internal (invented name semantics.PropertyReceiver, family J3) used only by library-merged code: declarations only.
package semantics;

public class PropertyReceiver {
    public PropertyReceiver(Object... a) {
    }


    public static <T> T set(Object... a) {
        return null;
    }
}
