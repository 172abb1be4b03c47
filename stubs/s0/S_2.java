// Stand-in for Compose's Shape (shrunk name s0.S_2; see B.d_2).
package s0;

public interface S_2 {
}
