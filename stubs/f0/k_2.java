// Stand-in for Compose's rememberComposableLambda (shrunk holder f0.k_2): one f0.f_2 per call site, its block updated each pass.
package f0;

public final class k_2 {
    private k_2() {
    }

    public static f_2 d(int key, Object block, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        Object value = c.L();
        // A reused lambda gets the new block without the invalidation of readers that Compose's
        // update does.
        if (value == U.j_2.a) {
            value = new f_2(key, block, true);
            c.h0(value);
        } else {
            ((f_2) value).block = block;
        }
        c.p(false);
        return (f_2) value;
    }
}
