// Stand-in for a Compose internal (invented name clickable.StateSaver, family D4) used only by library-merged code: declarations only.
package clickable;

public class StateSaver {
    public StateSaver(Object... a) {
    }


    public static <T> T composedModifier(Object... a) {
        return null;
    }
}
