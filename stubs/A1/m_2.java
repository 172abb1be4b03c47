// Stand-in for a Compose internal (shrunk name A1.m_2, family J3) used only by library-merged code: declarations only.
package A1;

public class m_2 {
    public m_2(Object... a) {
    }

    public android.view.accessibility.AccessibilityNodeInfo a;
}
