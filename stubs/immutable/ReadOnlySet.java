// Stand-in for a Compose internal (invented name immutable.ReadOnlySet, family J2) used only by library-merged code: declarations only.
package immutable;

public interface ReadOnlySet {
}
