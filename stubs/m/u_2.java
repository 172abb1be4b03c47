// Stand-in for Compose's Easing (shrunk name m.u_2).
package m;

public interface u_2 {
}
