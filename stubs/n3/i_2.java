// Stand-in for kotlin.sequences.Sequence (shrunk name).
package n3;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
