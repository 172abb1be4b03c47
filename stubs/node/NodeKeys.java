// Stand-in for Compose's ComposeUiNode setters under the invented name node.NodeKeys (same objects as L0.e_2).
package node;

import app.history.data.NodeKey;

public final class NodeKeys {
    public static final NodeKey SET_MODIFIER = L0.e_2.b;
    public static final NodeKey SET_LOCALS = L0.e_2.c;
    public static final NodeKey SET_MEASURE_POLICY = L0.e_2.d;
    public static final NodeKey SET_KEY_HASH = L0.e_2.e;
    public static final NodeKey setModifier = L0.e_2.b;
    public static final NodeKey setLocals = L0.e_2.c;
    public static final NodeKey setPolicy = L0.e_2.d;
    public static final NodeKey setKeyHash = L0.e_2.e;
    public static final NodeKey modifierKey = L0.e_2.b;
    public static final NodeKey localsKey = L0.e_2.c;
    public static final NodeKey policyKey = L0.e_2.d;
    public static final NodeKey hashKey = L0.e_2.e;
}
