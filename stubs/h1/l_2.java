// Stand-in for Compose's TextDecoration (shrunk name h1.l_2): c = Underline.
package h1;

public final class l_2 {
    public static final l_2 b = new l_2("None");
    public static final l_2 c = new l_2("Underline");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    /**
     * Prints just the name, where Compose prints TextDecoration.Underline.
     */
    @Override
    public String toString() {
        return name;
    }
}
