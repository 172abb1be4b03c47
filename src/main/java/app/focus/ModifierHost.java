/*
 * An interface extending o.b0_2 that adds a getter for an app.focus.H0 layout node.
 */
package app.focus;

public interface ModifierHost extends o.b0_2 {

    app.focus.H0 getLayoutNode();
}
