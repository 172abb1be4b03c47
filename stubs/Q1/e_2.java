// Stand-in for a shrunk AndroidX runnable target (Q1.e_2) used only by library-merged code: declarations only.
package Q1;

public class e_2 {
    public void a() {
    }
}
