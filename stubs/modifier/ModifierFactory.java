// Stand-in for a Compose internal (invented name modifier.ModifierFactory, family D4) used only by library-merged code: declarations only.
package modifier;

public class ModifierFactory {
    public ModifierFactory(Object... a) {
    }


    public static <T> T composed(Object... a) {
        return null;
    }
}
