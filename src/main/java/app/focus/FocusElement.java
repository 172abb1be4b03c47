/*
 * An immutable description of a focusable modifier that holds eight settings. f builds a new
 * q.d0_2 node from them, and g copies them onto an existing node before calling G1. equals
 * compares every field, and hashCode mixes the same fields, so callers can tell whether an element
 * changed. nodeState is compared by reference in equals but contributes its own hashCode.
 */
package app.focus;

import kotlin.jvm.functions.Function3;

public final class FocusElement extends L0.Y_2 {

    /**
     * Built once with argument 12 and handed to every node that f creates or g updates.
     */
    public static final m1.f_2 DEFAULT_FACTORY;

    static {

        m1.f_2 factory = new m1.f_2(12);

        DEFAULT_FACTORY = factory;
    }

    public final R.M0_2 properties;
    public final app.focus.H0 nodeState;
    public final boolean enabled;
    public final s.j_2 interactionSource;
    public final boolean focusable;
    public final Function3 onFocusChanged;
    public final Function3 onKeyEvent;
    public final boolean selected;


    public FocusElement(R.M0_2 properties, app.focus.H0 nodeState, boolean enabled, s.j_2 interactionSource, boolean focusable, Function3 onFocusChanged, Function3 onKeyEvent, boolean selected) {

        this.properties = properties;
        this.nodeState = nodeState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
        this.onFocusChanged = onFocusChanged;
        this.onKeyEvent = onKeyEvent;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {

            return true;

        }

        // nodeState uses ==, so two distinct but equal nodeState objects make the elements
        // unequal.
        return object != null && object.getClass() == FocusElement.class && this.properties.equals(((FocusElement) object).properties) && this.nodeState == ((FocusElement) object).nodeState && this.enabled == ((FocusElement) object).enabled && g3.k_2.b(this.interactionSource, ((FocusElement) object).interactionSource) && this.focusable == ((FocusElement) object).focusable && g3.k_2.b(this.onFocusChanged, ((FocusElement) object).onFocusChanged) && g3.k_2.b(this.onKeyEvent, ((FocusElement) object).onKeyEvent) && this.selected == ((FocusElement) object).selected;
    }


    @Override
    public final l0.l_2 f() {

        // The constructor takes only four settings, so the other five fields are assigned straight
        // after.
        q.d0_2 node = new q.d0_2(DEFAULT_FACTORY, this.enabled, this.interactionSource, this.nodeState);

        node.M = this.properties;
        node.N = this.focusable;
        node.O = this.onFocusChanged;
        node.P = this.onKeyEvent;
        node.Q = this.selected;

        return node;
    }

    @Override
    public final void g(l0.l_2 modifierNode) {

        q.d0_2 node = (q.d0_2) modifierNode;
        m1.f_2 defaultFactory = DEFAULT_FACTORY;
        // Both change flags are computed before the node's fields are overwritten; the last
        // argument to G1 is true when properties or selected changed.
        boolean yes = !g3.k_2.b(node.M, this.properties);

        // Keep the existing properties instance when it is equal
        if (yes) {
            node.M = this.properties;
        }
        boolean yes1 = node.Q != this.selected;

        // The callbacks and focusable are overwritten on every update and do not count as a
        // change.
        node.Q = this.selected;
        node.O = this.onFocusChanged;
        node.P = this.onKeyEvent;
        node.N = this.focusable;
        node.G1(defaultFactory, this.enabled, this.interactionSource, this.nodeState, yes || yes1);
    }


    @Override
    public final int hashCode() {

        // Each field is folded in with a factor of 31, in the same order as the comparisons in
        // equals.
        int hash = A2.p_2.e((this.nodeState.hashCode() + (this.properties.hashCode() * 31)) * 31, 31, this.enabled);

        s.j_2 source = this.interactionSource;

        // A null interactionSource contributes 0 to the hash.
        int hash1 = A2.p_2.e((hash + (source != null ? source.hashCode() : 0)) * 31, 31, this.focusable);
        int hash2 = (this.onFocusChanged.hashCode() + hash1) * 31;
        int hash3 = (this.onKeyEvent.hashCode() + hash2) * 31;

        return Boolean.hashCode(this.selected) + hash3;
    }
}
