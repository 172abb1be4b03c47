// Stand-in for a Compose internal (shrunk name J2.m_2, family J4) used only by library-merged code: declarations only.
package J2;

public class m_2 {
    public m_2(Object... a) {
    }

}
