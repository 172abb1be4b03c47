// Stand-in for Compose's Composer under the name U.Composer (a link of the composer chain below U.F_2).
package U;

public class Composer extends runtime.Composer {
    public Composer(l0_2 rootLocals) {
        super(rootLocals);
    }
}
