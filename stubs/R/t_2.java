// Stand-in for Material3's Switch (shrunk holder R.t_2): a switch node with its checked state and onCheckedChange.
package R;

public final class t_2 {
    /** Switch(checked, onCheckedChange, modifier, flag, colors, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object composer,
            int changed) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.role = L0.F_2.SWITCH;
        node.value = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
