// Stand-in for Compose's ComposerImpl (shrunk name U.F_2): keyed groups, remember slots, node tree, locals; never skips.
package U;

import java.util.ArrayList;

/**
 * The one composer object is an androidx.compose.runtime.Composer, the last link of the chain runtime.UiComposer <
 * runtime.ComposerWrapper < runtime.ComposerImpl < U.F_2 < runtime.Composer < U.Composer < compose.Composer <
 * androidx.compose.runtime.Composer, so every spelling accepts it; U.F_2 holds the behaviour.
 */
public class F_2 extends runtime.ComposerImpl implements runtime.ComposerHandle, androidx.compose.runtime.ComposerImpl {
    /** A value kept in a slot that wants to hear when it enters and leaves the composition (effects, scopes). */
    public interface RememberObserver {
        /**
         * Compose's RememberObserver also has onAbandoned, which this interface lacks.
         */
        void onRemembered();
        void onForgotten();
    }

    /** One group of the slot table: its key, remembered slots, child groups and (for node groups) its node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public L0.F_2 node;
        public q0_2 scope;

        public Group(int key) {
            this.key = key;
        }

        public void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
            }
            slots.clear();
            for (Group child : children) child.forget();
            children.clear();
        }
    }

    private static final class Frame {
        final Group group;
        final boolean isNode;
        final boolean fresh;
        final long hash;
        final ArrayList<Group> old;
        final ArrayList<Group> seen = new ArrayList<>();
        final ArrayList<L0.F_2> nodes;
        int slot;

        Frame(Group group, boolean isNode, boolean fresh, long hash) {
            this.group = group;
            this.isNode = isNode;
            this.fresh = fresh;
            this.hash = hash;
            this.old = new ArrayList<>(group.children);
            this.nodes = isNode ? new ArrayList<>() : null;
        }
    }

    public static final int NODE_KEY = 125;

    public boolean S;
    public long T;
    public X.g_2 G;
    public Object o;
    public Object v;
    public X.h_2 c;
    public Object C;
    public Tracker M = new Tracker();

    public static final class Tracker {
        public Object b;
        public boolean e;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final l0_2 rootLocals;
    private l0_2 locals;

    public F_2(l0_2 rootLocals) {
        this.rootLocals = rootLocals;
        this.locals = rootLocals;
    }

    /** Runs one pass over the root group; content is the root composable (composer, changed). */
    public void compose(Group root, L0.F_2 rootNode, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (!stack.isEmpty()) throw new IllegalStateException("composition already running");
        root.node = rootNode;
        locals = rootLocals;
        try {
            push(root, true, false);
            content.invoke(this, 0);
            p(true);
            if (!stack.isEmpty()) throw new IllegalStateException("unbalanced groups: " + stack.size() + " left open");
        } finally {
            stack.clear();
        }
    }

    private Frame top() {
        if (stack.isEmpty()) throw new IllegalStateException("unbalanced groups: end without start");
        return stack.get(stack.size() - 1);
    }

    private void push(Group group, boolean isNode, boolean fresh) {
        long parentHash = stack.isEmpty() ? 0 : top().hash;
        Frame frame = new Frame(group, isNode, fresh, Long.rotateLeft(parentHash, 3) ^ group.key);
        stack.add(frame);
        sync(frame);
    }

    private void sync(Frame frame) {
        boolean ins = frame.fresh || (frame.isNode && frame.group.node == null);
        S = ins;
        inserting = ins;
        T = frame.hash;
        compoundKeyHash = frame.hash;
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        Group found = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                found = parent.old.remove(i);
                break;
            }
        }
        boolean fresh = parent.fresh || found == null;
        if (found == null) found = new Group(key);
        parent.seen.add(found);
        push(found, isNode, fresh);
    }

    @Override
    public void W(int key) {
        start(key, false);
    }

    @Override
    public void p(boolean isNode) {
        Frame frame = top();
        if (frame.isNode != isNode) {
            throw new IllegalStateException("unbalanced groups: end(" + isNode + ") closes group " + frame.group.key);
        }
        stack.remove(stack.size() - 1);
        // Groups that were not reached and trailing slots hear onForgotten at once here, while
        // Compose calls it only after the composition's changes are applied.
        for (Group gone : frame.old) gone.forget();
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
        }
        frame.group.children = frame.seen;
        if (isNode && frame.group.node != null) frame.group.node.setChildren(frame.nodes);
        if (!stack.isEmpty()) sync(top());
    }

    @Override
    public Object L() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) return slots.get(frame.slot++);
        slots.add(j_2.a);
        frame.slot++;
        return j_2.a;
    }

    @Override
    public void h0(Object value) {
        Frame frame = top();
        if (frame.slot == 0) throw new IllegalStateException("updateRememberedValue before rememberedValue");
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old == value) return;
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        // onRemembered fires at once, during composition, while Compose's composer waits until the
        // changes are applied.
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    @Override
    public boolean f(Object value) {
        Object old = L();
        if (old != j_2.a && java.util.Objects.equals(old, value)) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    @Override
    public boolean h(Object value) {
        Object old = L();
        if (old != j_2.a && old == value) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean d(int value) {
        return f(value);
    }

    @Override
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean c(float value) {
        return f(value);
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public void R() {
    }

    @Override
    public boolean O(int flags, boolean changed) {
        return true;
    }

    @Override
    public F_2 Y(int key) {
        W(key);
        return this;
    }

    @Override
    public q0_2 s() {
        Group group = top().group;
        p(false);
        if (group.scope == null) group.scope = new q0_2();
        return group.scope;
    }

    public void T() {
        W(-127);
    }

    public boolean y() {
        return true;
    }

    public void q() {
        p(false);
    }

    public java.util.List<Object> E() {
        return new ArrayList<>();
    }

    @Override
    public Object j(Object local) {
        return locals.get((W0_2) local);
    }

    @Override
    public l0_2 l() {
        return locals;
    }

    /** Runs content with the given locals provided over the current ones (CompositionLocalProvider). */
    public void provide(p0_2[] values, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        l0_2 saved = locals;
        locals = locals.plus(values);
        W(201);
        content.invoke(this, 0);
        p(false);
        locals = saved;
    }

    @Override
    public void a0() {
        start(NODE_KEY, true);
    }

    @Override
    public void k(Object factory) {
        Frame frame = top();
        frame.group.node = (L0.F_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        attach(frame.group.node);
    }

    @Override
    public void k0() {
        attach(top().group.node);
    }

    private void attach(L0.F_2 node) {
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).isNode) {
                stack.get(i).nodes.add(node);
                return;
            }
        }
        throw new IllegalStateException("node without parent");
    }

    /** The node of the innermost open node group (the one Updater.set applies to). */
    public L0.F_2 currentNode() {
        return top().group.node;
    }
}
