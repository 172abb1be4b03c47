// Stand-in for a Compose internal (shrunk name L0.h_2, family J3) used only by library-merged code: declarations only.
package L0;

public interface h_2 {
}
