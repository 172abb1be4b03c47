// Stand-in for Compose's Color (boxed) under the invented name colors.ThemeColor (see s0.u_2).
package colors;

public interface ThemeColor {
}
