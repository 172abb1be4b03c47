// Stand-in for a library listener type (shrunk name D3.a_2) used only by library-merged code: declarations only.
package D3;

public class a_2 {
}
