// Stand-in for Material3's CardColors under the invented name material.ColorSet, kept as a value.
package material;

public class ColorSet {
}
