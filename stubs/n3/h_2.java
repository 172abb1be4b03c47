// Stand-in for kotlin.sequences.TransformingSequence (shrunk name): maps each item.
package n3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public h_2(Sequence source, int kind, Function1 transform) {
        // The kind argument is ignored here; every item goes through transform.
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() { return sequence.iterator(); }
}
