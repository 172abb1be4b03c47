// Stand-in for Compose's ScrollState under the invented name types.IslandType2 (see o.z_2.ScrollState).
package types;

public interface IslandType2 {
}
