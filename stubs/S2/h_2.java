// Stand-in for kotlin.Pair (shrunk name, fields d = first, e = second).
package S2;

public final class h_2 {
    public final Object d;
    public final Object e;

    /**
     * Equality is identity here, since equals and hashCode are not overridden, unlike the data
     * class kotlin.Pair.
     */
    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
