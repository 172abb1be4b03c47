// Stand-in for a Compose internal (invented name app.saveable.ManagedValues, family J2) used only by library-merged code: declarations only.
package app.saveable;

public interface ManagedValues {
}
