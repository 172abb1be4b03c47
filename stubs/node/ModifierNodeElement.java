// Stand-in for Compose's ModifierNodeElement under the invented name node.ModifierNodeElement: a modifier element that
// creates and updates a Modifier.Node.
package node;

public abstract class ModifierNodeElement implements l0.m_2.Element {
    public abstract modifier.IslandContent2 create();

    public abstract void update(modifier.IslandContent2 node);
}
