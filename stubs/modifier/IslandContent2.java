// Stand-in for Compose's Modifier.Node under the invented name modifier.IslandContent2.
package modifier;

public abstract class IslandContent2 {
    public Object state;
}
