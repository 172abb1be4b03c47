// Stand-in for a Compose internal (invented name saveable.SaveableRegistry, family J2) used only by library-merged code: declarations only.
package saveable;

public class SaveableRegistry {
    public SaveableRegistry(Object... a) {
    }


    public <T> T saveValues(Object... a) {
        return null;
    }
}
