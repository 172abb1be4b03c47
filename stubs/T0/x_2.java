// Stand-in for Compose's SemanticsPropertyKey (shrunk name T0.x_2).
package T0;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
