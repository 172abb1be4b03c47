// Stand-in for kotlin.sequences.EmptySequence (shrunk name): the real empty sequence.
package n3;

public final class e_2 {
    public static final kotlin.sequences.Sequence a = kotlin.sequences.SequencesKt.emptySequence();
}
