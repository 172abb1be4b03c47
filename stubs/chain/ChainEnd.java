// Stand-in for a Compose internal (invented name chain.ChainEnd, family J2) used only by library-merged code: declarations only.
package chain;

public class ChainEnd {
    public ChainEnd(Object... a) {
    }

    public static Object INSTANCE;
}
