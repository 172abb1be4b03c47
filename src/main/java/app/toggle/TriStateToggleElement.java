/*
 * Modifier element for a toggle whose state is a MetricValue rather than a Boolean. create builds
 * a TriStateToggleNode from the fields and then sets the node's state. update writes a changed
 * state and every other field into the existing node. equals and hashCode cover the same six
 * fields, so a change to any of them, including a new onClick instance, makes the element unequal.
 */
package app.toggle;

import app.island.HashCombiner;

import node.ModifierNodeElement;
import node.ModifierNodeUtils;

import indication.Indication;

import kotlin.jvm.internal.Intrinsics;

import modifier.IslandContent2;

import interaction.OptionsContent;

import semantics.Role;

import state.MetricValue;

import functions.Function0;

final class TriStateToggleElement extends ModifierNodeElement {
    public final MetricValue state;
    public final OptionsContent interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public TriStateToggleElement(MetricValue state, OptionsContent interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public IslandContent2 create() {
        Role roleLocal = this.role;
        boolean enabledLocal = this.enabled;
        OptionsContent interactionSourceLocal = this.interactionSource;
        Indication indicationLocal = this.indication;
        Function0 onClickLocal = this.onClick;
        // The third argument is fixed to false, the element's enabled flag goes in the fourth
        // position, and no click label is given.
        TriStateToggleNode node = new TriStateToggleNode(interactionSourceLocal, indicationLocal, false, enabledLocal, null, roleLocal, onClickLocal);
        // The node constructor takes no state, so it is set here before the node is returned.
        // Until then the field is null.
        node.state = this.state;
        return node;
    }

    @Override
    public void update(IslandContent2 node) {
        TriStateToggleNode castedNode = (TriStateToggleNode) node;
        MetricValue curState = this.state;
        // States are compared by reference, so only a different MetricValue instance invalidates
        // the node.
        if (castedNode.state != curState) {
            castedNode.state = curState;
            ModifierNodeUtils.invalidate(castedNode);
        }
        Role roleLocal = this.role;
        boolean enabledLocal = this.enabled;
        OptionsContent interactionSourceLocal = this.interactionSource;
        Indication indicationLocal = this.indication;
        Function0 onClickLocal = this.onClick;
        // Passed on every update, even when nothing changed, so the node always holds this
        // element's source, indication, role and onClick.
        castedNode.updateParams(interactionSourceLocal, indicationLocal, false, enabledLocal, null, roleLocal, onClickLocal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (TriStateToggleElement.class == otherClass) {
                    boolean result;
                    TriStateToggleElement other = (TriStateToggleElement) obj;
                    // role must be non-null because equals is called on it. onClick is compared by
                    // reference, so a freshly allocated lambda always counts as a change.
                    if (this.state == other.state && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && Intrinsics.areEqual(this.indication, other.indication) && this.enabled == other.enabled && this.role.equals(other.role) && this.onClick == other.onClick) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // state.hashCode() is called directly, so state must be non-null here.
        int stateHash = this.state.hashCode() * 31;
        OptionsContent source = this.interactionSource;
        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }
        int combined;
        // Example: with no source and no indication, combined is stateHash * 31. The next step
        // multiplies by 31 again, the same 961 factor that ToggleableElement uses.
        combined = (stateHash + sourceHash) * 31;
        if (this.indication != null) {
            combined += this.indication.hashCode();
        }

        combined = HashCombiner.combineBoolean((HashCombiner.combineBoolean(combined * 31, 31, false)), 31, this.enabled);
        return HashCombiner.combineInt(this.role.value, combined, 31) + this.onClick.hashCode();
    }
}
