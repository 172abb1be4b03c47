// Stand-in for Compose's ModifierNodeElement under the invented name node.ModifierNodeElement: a modifier element that
// creates and updates a Modifier.Node; a clickable node's click action lands on the layout node.
package node;

public abstract class ModifierNodeElement implements l0.m_2.Element {
    public abstract modifier.IslandContent2 create();

    public abstract void update(modifier.IslandContent2 node);

    @Override
    public void applyTo(L0.F_2 node) {
        // A new node is made on each apply and update is never called, while Compose creates the
        // node once and updates it later.
        modifier.IslandContent2 created = create();
        if (created instanceof clickable.AbstractClickableNode) {
            clickable.AbstractClickableNode clickable = (clickable.AbstractClickableNode) created;
            node.onClick = clickable.onClick;
            node.enabled = node.enabled && clickable.enabled;
        }
    }
}
