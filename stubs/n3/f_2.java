// Stand-in for the kotlin.sequences.FilteringSequence iterator (shrunk name).
package n3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    /**
     * Every item passes through unfiltered, while kotlin's filtering iterator skips rejected
     * items.
     */
    @Override
    public Object next() { return iterator.next(); }
}
