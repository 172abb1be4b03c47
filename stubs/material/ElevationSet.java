// Stand-in for Material3's CardElevation under the invented name material.ElevationSet, kept as a value.
package material;

public class ElevationSet {
}
