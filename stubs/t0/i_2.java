// Stand-in for a Compose internal (shrunk name t0.i_2, family J3) used only by library-merged code: declarations only.
package t0;

public interface i_2 {
    double b(double value);
}
