/*
 * Modifier element for a two-state toggle. It holds the checked value, interaction source, enabled
 * flag, role and change callback, and uses them to create a ToggleableNode. On later passes it
 * pushes new values into the existing node instead of replacing it. equals and hashCode decide
 * whether two elements are interchangeable, and every field that update copies is part of both.
 */
package app.toggle;

import app.island.HashCombiner;

import node.ModifierNodeElement;
import node.ModifierNodeUtils;

import kotlin.jvm.internal.Intrinsics;

import modifier.IslandContent2;

import interaction.OptionsContent;

import semantics.Role;

import functions.EventConsumer;

final class ToggleableElement extends ModifierNodeElement {
    public final boolean checked;
    public final OptionsContent interactionSource;
    public final boolean enabled;
    public final Role role;
    public final EventConsumer onValueChange;

    public ToggleableElement(boolean checked, OptionsContent interactionSource, boolean enabled, Role role, EventConsumer onValueChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public IslandContent2 create() {
        return new ToggleableNode(checked, interactionSource, enabled, role, onValueChange);
    }

    @Override
    public void update(IslandContent2 node) {
        ToggleableNode castedNode = (ToggleableNode) node;
        boolean prevValue = castedNode.checked;
        boolean curValue = checked;
        // The node is invalidated only when checked actually differs; an unchanged value leaves
        // the node alone.
        if (prevValue != curValue) {
            castedNode.checked = curValue;
            ModifierNodeUtils.invalidate(castedNode);
        }
        EventConsumer curOnValueChange = onValueChange;
        // The callback is reassigned on every update because equals compares callbacks by
        // identity, so a new lambda instance on its own makes two elements differ.
        castedNode.onCheckedChange = curOnValueChange;
        // The click action passed on here is the node's own actionRunner from its constructor, not
        // a ToggleClickAction rebuilt from the new checked value.
        castedNode.updateParams(interactionSource, null, false, enabled, null, role, castedNode.actionRunner);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (ToggleableElement.class == otherClass) {
                    boolean result;
                    ToggleableElement other = (ToggleableElement) obj;
                    // role is dereferenced, so equals needs a non-null role. onValueChange is
                    // compared by reference, not with equals.
                    if (checked == other.checked && Intrinsics.areEqual(interactionSource, other.interactionSource) && enabled == other.enabled && role.equals(other.role) && onValueChange == other.onValueChange) {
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
        int checkedHash = Boolean.hashCode(checked) * 31;
        OptionsContent source = interactionSource;
        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }
        // 961 is 31 * 31. Example: checked true with no source gives 1231 * 31 = 38161, then 38161
        // * 961 = 36672721 before the two combineBoolean steps.
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean((checkedHash + sourceHash) * 961, 31, false), 31, enabled);
        // The same role and callback that equals checks feed the hash, so equal elements get equal
        // hashes.
        return HashCombiner.combineInt(role.value, combined, 31) + onValueChange.hashCode();
    }
}
