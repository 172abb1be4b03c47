// Stand-in for a Compose internal (shrunk name a2.c_2, window metrics decorator) used only by library-merged code: declarations only.
package a2;

public class c_2 {
    public static final class Decorator {
        public Object b;
    }

    public static Decorator b;
}
