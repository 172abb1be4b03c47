// Stand-in for a Compose internal (invented name tabs.TabState, family J4) used only by library-merged code: declarations only.
package tabs;

public class TabState extends app.glass.DampedDragState {
    public TabState(Object... a) {
    }

    public l0.m_2 gestureModifier;
}
