// Stand-in for Compose's ComposeUiNode setters under the invented name nodes.NodeKeys (same objects as L0.e_2).
package nodes;

import app.history.data.NodeKey;

public final class NodeKeys {
    public static final NodeKey setModifier = L0.e_2.b;
    public static final NodeKey setLocals = L0.e_2.c;
    public static final NodeKey setMeasurePolicy = L0.e_2.d;
    public static final NodeKey setKeyHash = L0.e_2.e;
}
