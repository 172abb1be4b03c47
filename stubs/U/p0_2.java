// Stand-in for Compose's ProvidedValue (shrunk name U.p0_2): a local and the value provided for it.
package U;

public final class p0_2 implements runtime.ProvidedLocal {
    public final W0_2 local;
    public final Object value;

    public p0_2(W0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
