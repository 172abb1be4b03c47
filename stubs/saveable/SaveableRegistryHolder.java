// Stand-in for a Compose internal (invented name saveable.SaveableRegistryHolder, family J2) used only by library-merged code: declarations only.
package saveable;

public class SaveableRegistryHolder {
    public SaveableRegistryHolder(Object... a) {
    }

    public Registries registries;
    public java.util.Map savedStates;

    public static class Registries {
        public Object lookup(Object key) {
            return null;
        }
    }
}
