// Stand-in for Material3's SliderColors (shrunk name R.r0_2).
package R;

public class r0_2 {
}
