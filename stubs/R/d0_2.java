// Stand-in for Material3's TextField (shrunk holder R.d0_2): a text field node with its value and onValueChange; the label
// and placeholder slots run inside it.
package R;

public final class d0_2 {
    /** TextField(value, onValueChange, modifier, enabled, slots 4-11, singleLine, maxLines, minLines, ..., colors, composer,
     * changed, changed1, mask) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object s10, Object s11, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = L0.F_2.TEXT_FIELD;
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (mask & 8) != 0 || enabled;
        // Every slot runs on each pass here, while Material3's TextField composes its placeholder
        // only while the text is empty.
        for (Object slot : new Object[] {s4, s5, s6, s7, s8, s9, s10, s11}) {
            if (slot instanceof kotlin.jvm.functions.Function2) l0_2.content(slot, composer);
        }
        L0.F_2.end(composer);
    }
}
