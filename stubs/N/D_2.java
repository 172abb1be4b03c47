// Stand-in for a Compose internal (shrunk name N.D_2) read only as f.b.d(index) by a merged library lambda; compile-only.
package N;

public class D_2 {
    public Holder f;

    public static class Holder {
        public Items b;
    }

    public interface Items {
        Object d(int index);
    }
}
