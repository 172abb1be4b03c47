// Stand-in for a Compose internal (shrunk name K0.f_2) used only by library-merged code: declarations only.
package K0;

public class f_2 {
}
