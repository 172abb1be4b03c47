// Stand-in for a Compose internal (shrunk name Q.a_2) used only by library-merged code: declarations only.
package Q;

public class a_2 {
}
