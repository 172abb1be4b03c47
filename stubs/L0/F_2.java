// Stand-in for Compose's LayoutNode (shrunk name L0.F_2): one node of the composed tree; nothing is measured or drawn.
package L0;

import java.util.ArrayList;
import java.util.List;

/**
 * Emitting a node from a stand-in composable (composer is the U.F_2 passed to the composable, as Object):
 * <pre>
 *   L0.F_2 node = L0.F_2.start(composer, modifier);   // opens a node group, creates or reuses the node, applies modifier
 *   node.text = "Save"; node.role = L0.F_2.BUTTON; node.onClick = onClick;   // what a user sees and can do
 *   ... compose the children (content lambdas) here ...
 *   L0.F_2.end(composer);                             // closes the node group
 * </pre>
 * A leaf without children: {@code L0.F_2 node = L0.F_2.leaf(composer, modifier);} then set its fields.
 * Fields are set again on every pass. Roles: BUTTON, SWITCH (value = Boolean checked, onCheckedChange),
 * TEXT_FIELD (value = String, onValueChange), SLIDER (value = Float, onValueChange), or any other short word.
 * A modifier element (l0.m_2) may fill the node in applyTo(node), e.g. clickable sets onClick.
 */
public class F_2 {
    /** ComposeUiNode.Constructor: the factory that composer.createNode calls. */
    public static final class Constructor implements app.island.LayoutNodeFactory, app.island.NodeConstructor,
            app.island.ComposeNodeFactory, app.island.NodeFactory, app.island.ComposeApplier, A2.V1_2,
            kotlin.jvm.functions.Function0<F_2> {
        @Override
        public F_2 invoke() {
            return new F_2(3);
        }
    }

    public static final Constructor V = new Constructor();
    public static final String BUTTON = "button";
    public static final String SWITCH = "switch";
    public static final String TEXT_FIELD = "text field";
    public static final String SLIDER = "slider";

    public final int kind;
    public final ArrayList<F_2> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public String role;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onCheckedChange;
    public Object onValueChange;

    public boolean T;
    public L0.c0_2 I;
    public Delegate J;
    public Object k;

    /** Layout delegate and its measure passes (library-merged code only; declarations). */
    public static final class Delegate {
        public boolean e;
        public Pass p;
        public Pass q;
    }

    public static final class Pass {
        public boolean C;
        public boolean w;
    }

    public F_2(int kind) {
        this.kind = kind;
    }

    public boolean q() {
        return false;
    }

    public Object o() {
        return null;
    }

    public boolean H() {
        return true;
    }

    public void F() {
    }

    public void U(boolean force) {
    }

    public void S(boolean force) {
    }

    public void Y(Throwable error) {
        throw new IllegalStateException(error);
    }

    public static void T(F_2 node, boolean force, int flags) {
    }

    public static void V(F_2 node, boolean force, int flags) {
    }

    public static F_2 start(Object composer, Object modifier) {
        U.F_2 c = (U.F_2) composer;
        c.a0();
        if (c.S) c.k(V);
        else c.k0();
        F_2 node = c.currentNode();
        node.text = null;
        node.role = null;
        node.value = null;
        node.onCheckedChange = null;
        node.onValueChange = null;
        node.setModifier(modifier);
        return node;
    }

    public static void end(Object composer) {
        ((U.F_2) composer).p(true);
    }

    public static F_2 leaf(Object composer, Object modifier) {
        F_2 node = start(composer, modifier);
        end(composer);
        return node;
    }

    public void setChildren(List<F_2> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        enabled = true;
        if (modifier instanceof l0.m_2) ((l0.m_2) modifier).applyTo(this);
    }

    public boolean clickable() {
        return enabled && (onClick != null || onCheckedChange != null || onValueChange != null);
    }

    /** Clicks the node: a switch toggles, anything else calls onClick. */
    public void click() {
        if (!enabled) throw new IllegalStateException("disabled: " + line());
        if (onCheckedChange != null && value instanceof Boolean) toggle();
        else ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
    }

    @SuppressWarnings("unchecked")
    public void toggle() {
        if (!enabled) throw new IllegalStateException("disabled: " + line());
        ((kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange).invoke(!Boolean.TRUE.equals(value));
    }

    @SuppressWarnings("unchecked")
    public void input(Object newValue) {
        if (!enabled) throw new IllegalStateException("disabled: " + line());
        ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(newValue);
    }

    /** The first node (depth first) whose text (or, for a text field, value) contains the given text, or null. */
    public F_2 find(String wanted) {
        if (text != null && text.contains(wanted) || text == null && value instanceof String && ((String) value).contains(wanted)) return this;
        for (F_2 child : children) {
            F_2 found = child.find(wanted);
            if (found != null) return found;
        }
        return null;
    }

    public String line() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append('"').append(text).append('"');
        if (role != null) sb.append(sb.length() > 0 ? " " : "").append(role);
        if (value != null) sb.append(sb.length() > 0 ? " " : "").append(value instanceof Boolean ? ((Boolean) value ? "on" : "off")
                : value instanceof String ? "=\"" + value + "\"" : "=" + value);
        if (!enabled) sb.append(" disabled");
        if (clickable()) sb.append(sb.length() > 0 ? " " : "").append("[clickable]");
        return sb.length() > 0 ? sb.toString() : measurePolicy != null ? measurePolicy.toString() : "node";
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(line()).append('\n');
        for (F_2 child : children) child.print(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    /** The node's modifier-node chain (library-merged code only). */
}
