// Stand-in for Compose's AbstractClickableNode under the invented name clickable.AbstractClickableNode: keeps its click
// parameters; subclasses add semantics.
package clickable;

public abstract class AbstractClickableNode extends modifier.IslandContent2 {
    public Object interactionSource;
    public Object indication;
    public boolean enabled;
    public String onClickLabel;
    public semantics.Role role;
    public Object onClick;

    protected AbstractClickableNode(Object interactionSource, Object indication, boolean canFocus, boolean enabled,
            String onClickLabel, semantics.Role role, Object onClick) {
        updateParams(interactionSource, indication, canFocus, enabled, onClickLabel, role, onClick);
    }

    public void updateParams(Object interactionSource, Object indication, boolean canFocus, boolean enabled,
            String onClickLabel, semantics.Role role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * The body is empty here. Compose's node itself sets the role, the click action with its
     * label, and disabled when enabled is false.
     */
    public void applySemantics(semantics.SemanticsReceiver receiver) {
    }
}
