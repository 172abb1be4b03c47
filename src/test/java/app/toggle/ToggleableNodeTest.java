/*
 * Checks that ToggleableNode's semantics keep the Role it was given. It also checks that the
 * stored OnFillData callback, given a toggle autofill value of true, returns true and passes true
 * once to the change callback.
 */
package app.toggle;

import static org.junit.Assert.assertEquals;

import android.view.autofill.AutofillValue;

import autofill.AutofillToggle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import semantics.Role;
import semantics.SemanticsReceiver;

@RunWith(RobolectricTestRunner.class)
public class ToggleableNodeTest {
    @Test
    public void semanticsKeepTheCallersRoleAndAutofillReachesTheChangeCallback() {
        List<Object> changes = new ArrayList<>();
        Role checkbox = new Role(1);
        ToggleableNode node = new ToggleableNode(false, null, true, checkbox, value -> changes.add(value));
        SemanticsReceiver receiver = new SemanticsReceiver();
        node.applySemantics(receiver);
        assertEquals(checkbox, receiver.properties.get("Role"));

        ToggleSemanticsCallback fill = (ToggleSemanticsCallback) receiver.properties.get("OnFillData");
        assertEquals(true, fill.invoke(new AutofillToggle(AutofillValue.forToggle(true))));
        assertEquals(List.of(true), changes);
    }
}
