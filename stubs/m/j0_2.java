// Stand-in for Compose's Transition.Segment (shrunk name m.j0_2, family H10): c() = the target state.
package m;

public interface j0_2 {
    Object c();
}
