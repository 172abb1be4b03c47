// Stand-in for Compose's Composer under the invented name runtime.Composer (a link of the composer chain below U.F_2).
package runtime;

public class Composer extends U.F_2 {
    public Composer(U.l0_2 rootLocals) {
        super(rootLocals);
    }
}
