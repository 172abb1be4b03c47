// Stand-in for the kotlin.collections asSequence() wrappers (shrunk name): a sequence over an iterable or an array.
package T2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements n3.i_2 {
    private final Sequence<Object> sequence;

    public m_2(Iterable items) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(items);
    }

    public m_2(int kind, Object[] items) {
        this.sequence = kotlin.collections.ArraysKt.asSequence(items);
    }

    @Override
    public Iterator<Object> iterator() { return sequence.iterator(); }
}
