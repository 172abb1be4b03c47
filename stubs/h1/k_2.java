// Stand-in for Compose's TextAlign (shrunk name h1.k_2) as a boxed int (3 = Center).
package h1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    /**
     * Compose prints names such as Center; this stub prints the number.
     */
    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
