// Stand-in for Material3's Shapes (shrunk name R.p0_2), kept as a value.
package R;

public class p0_2 {
}
