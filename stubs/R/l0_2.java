// Stand-in for Material3 composables merged under the shrunk holder R.l0_2: a = Button, f = TextButton, d = IconButton,
// c / g = Horizontal/VerticalDivider, i = MaterialTheme.colorScheme, j = MaterialTheme.typography.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l0_2 {
    private l0_2() {
    }

    /** Runs a content lambda without receiver (composer, changed). */
    public static void content(Object content, Object composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a content lambda with a scope receiver (scope, composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    public static L0.F_2 startButton(Object onClick, Object modifier, boolean enabled, Object composer) {
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = L0.F_2.BUTTON;
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        startButton(onClick, modifier, (mask & 4) != 0 || enabled, composer);
        content(content, u.P.a, composer);
        L0.F_2.end(composer);
    }

    /** TextButton(onClick, modifier, ..., shape, colors, border, contentPadding, content, composer, changed) */
    public static void f(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        // The button is always enabled here, whatever flag holds, while Material3's TextButton can
        // be disabled.
        startButton(onClick, modifier, true, composer);
        content(content, u.P.a, composer);
        L0.F_2.end(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        startButton(onClick, modifier, (mask & 4) != 0 || enabled, composer);
        content(content, composer);
        L0.F_2.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask) */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        L0.F_2.leaf(composer, modifier).role = "divider";
    }

    /** VerticalDivider(modifier, thickness, color, composer, changed) */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed) {
        L0.F_2.leaf(composer, modifier).role = "divider";
    }

    public static u_2 i(Object composer) {
        return (u_2) ((U.F_2) composer).j(v_2.a);
    }

    public static h1_2 j(Object composer) {
        return (h1_2) ((U.F_2) composer).j(i1_2.a);
    }
}
