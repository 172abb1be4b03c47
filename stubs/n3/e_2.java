// Stand-in for kotlin.sequences.EmptySequence (shrunk name): iterates the real empty sequence.
package n3;

public final class e_2 {
    public static final i_2 a = () -> kotlin.sequences.SequencesKt.emptySequence().iterator();
}
