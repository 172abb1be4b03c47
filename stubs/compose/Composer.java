// Stand-in for Compose's Composer under the invented name compose.Composer (a link of the composer chain below U.F_2).
package compose;

public class Composer extends U.Composer {
    public Composer(U.l0_2 rootLocals) {
        super(rootLocals);
    }
}
