// Stand-in for Compose's ComposeUiNode.Companion setters (shrunk name L0.e_2): b modifier, c locals, d measure policy, e key hash.
package L0;

import app.history.data.NodeKey;

public final class e_2 {
    public static final NodeKey b = new NodeKey(NodeKey.MODIFIER);
    public static final NodeKey c = new NodeKey(NodeKey.LOCALS);
    public static final NodeKey d = new NodeKey(NodeKey.MEASURE_POLICY);
    public static final NodeKey e = new NodeKey(NodeKey.KEY_HASH);
}
