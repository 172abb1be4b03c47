// Stands in for kotlinx.collections.immutable's EndOfChain marker of the persistent ordered set.
package chain;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();
}
