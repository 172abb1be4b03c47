// Stand-in for Compose's ImageVector (shrunk name y0.f_2): an icon kept by its name; nothing is drawn.
package y0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
