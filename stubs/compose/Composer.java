// Stand-in for Compose's Composer interface under the invented name compose.Composer (implemented by U.F_2).
package compose;

public interface Composer {
}
