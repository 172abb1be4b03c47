// Stand-in for a Compose internal (shrunk name o.b0_2, family J3) used only by library-merged code: declarations only.
package o;

public interface b0_2 {
}
