// Stand-in for a Compose internal (invented name app.saveable.ManagedValuesStore, family J2) used only by library-merged code: declarations only.
package app.saveable;

public class ManagedValuesStore {
    public ManagedValuesStore(Object... a) {
    }

    public boolean active;
    public boolean enteredOnce;

    public <T> T enter(Object... a) {
        return null;
    }
}
