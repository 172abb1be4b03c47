// Stand-in for Compose's SemanticsPropertyKey (shrunk name T0.x_2).
package T0;

public class x_2 {
    public final String name;

    public x_2(Object... a) {
        this.name = null;
    }

    public x_2(String name) {
        this.name = name;
    }
}
