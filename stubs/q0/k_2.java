// Stand-in for a Compose internal (shrunk name q0.k_2, family J3) used only by library-merged code: declarations only.
package q0;

public class k_2 extends q0.m_2 {
    public k_2(Object... a) {
    }

}
