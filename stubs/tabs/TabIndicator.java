// Stand-in for a Compose internal (invented name tabs.TabIndicator, family J4) used only by library-merged code: declarations only.
package tabs;

public class TabIndicator {
    public TabIndicator(Object... a) {
    }

    public l0.m_2 contentModifier;
    public l0.m_2 indicatorModifier;
}
