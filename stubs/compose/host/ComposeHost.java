// Stand-in for Compose's ComponentActivity.setContent/Recomposer: composes a root composable into a node tree and recomposes it.
package compose.host;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

/**
 * ComposeHost.setContent(activity, content) composes content (a composable taking composer and changed flags) at once,
 * keeps the node tree (root()), and recomposes it from the root on the main Looper after each state write that changes a
 * value. print() gives the tree as indented text; find(text) returns a node, click(text)/toggle(text)/input(text, value)
 * act on it or on the nearest node around it that can (the recomposition then runs when the main Looper runs). of(activity) finds the host of an activity; the host is
 * disposed when the activity is destroyed.
 */
public final class ComposeHost {
    private static final CopyOnWriteArrayList<ComposeHost> LIVE = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final U.F_2.Group group = new U.F_2.Group(0);
    private final L0.F_2 root = new L0.F_2(0);
    private final U.F_2 composer;
    private final Function2<Object, Object, Object> content;
    private final ComponentActivity activity;
    private int passes;

    public ComposeHost(ComponentActivity activity, Function2<Object, Object, Object> content) {
        HashMap<U.W0_2, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        // The configuration is read only once, here. Compose's setContent updates
        // LocalConfiguration when the configuration changes and the activity is not recreated.
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        locals.put(M0.l0_2.h, i1.c_2.of(activity.getResources().getDisplayMetrics().density));
        locals.put(M0.l0_2.n, activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? i1.m_2.Rtl : i1.m_2.Ltr);
        this.composer = new androidx.compose.runtime.Composer(new U.l0_2(locals));
        this.content = content;
        this.activity = activity;
    }

    /** The live host of the activity (the one its setContent made), or null. */
    public static ComposeHost of(ComponentActivity activity) {
        for (ComposeHost host : LIVE) {
            if (host.activity == activity) return host;
        }
        return null;
    }

    /** The newest live host (after an activity is recreated, the new one's), or null. */
    public static ComposeHost current() {
        return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static ComposeHost setContent(ComponentActivity activity, Function2<?, ?, ?> content) {
        ComposeHost host = new ComposeHost(activity, (Function2<Object, Object, Object>) content);
        LIVE.add(host);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) host.dispose();
        });
        host.recompose();
        return host;
    }

    /** Called by every state write that changes a value: one recomposition per host is posted to the main Looper. */
    public static void invalidateAll() {
        // Any changed state posts a pass for every live host, even hosts whose content never read
        // it. Each pass runs on a later Looper turn. Compose instead recomposes only the scopes
        // that read the state, on the next frame.
        for (ComposeHost host : LIVE) {
            if (host.pending.compareAndSet(false, true)) host.handler.post(host::recompose);
        }
    }

    public void recompose() {
        pending.set(false);
        if (!LIVE.contains(this)) return;
        composer.compose(group, root, content);
        passes++;
    }

    public void dispose() {
        if (LIVE.remove(this)) group.forget();
    }

    public int passes() {
        return passes;
    }

    public L0.F_2 root() {
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (L0.F_2 child : root.children) child.print(out, 0);
        return out.toString();
    }

    public L0.F_2 find(String text) {
        L0.F_2 node = root.find(text);
        if (node == null) throw new IllegalArgumentException("no node with text \"" + text + "\" in\n" + print());
        return node;
    }

    /** Clicks the node with the text, or the nearest clickable node around it (its row, or a button or switch beside it). */
    public void click(String text) {
        near(text, node -> node.onClick != null || node.onCheckedChange != null).click();
    }

    /** Toggles the switch of the node with the text (the switch itself, or the one in the nearest row around the label). */
    public void toggle(String text) {
        near(text, node -> node.onCheckedChange != null).toggle();
    }

    /** Types value into the text field that has the text (as label or value), or the nearest one around it. */
    public void input(String text, Object value) {
        near(text, node -> node.onValueChange != null).input(value);
    }

    private L0.F_2 near(String text, java.util.function.Predicate<L0.F_2> wanted) {
        java.util.ArrayList<L0.F_2> path = new java.util.ArrayList<>();
        if (!path(root, find(text), path)) throw new IllegalStateException();
        for (int i = path.size() - 1; i >= 0; i--) {
            L0.F_2 hit = first(path.get(i), wanted);
            if (hit != null) return hit;
        }
        throw new IllegalArgumentException("nothing to act on near \"" + text + "\" in\n" + print());
    }

    private static boolean path(L0.F_2 node, L0.F_2 target, java.util.List<L0.F_2> path) {
        path.add(node);
        if (node == target) return true;
        for (L0.F_2 child : node.children) {
            if (path(child, target, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static L0.F_2 first(L0.F_2 node, java.util.function.Predicate<L0.F_2> wanted) {
        if (wanted.test(node)) return node;
        for (L0.F_2 child : node.children) {
            L0.F_2 hit = first(child, wanted);
            if (hit != null) return hit;
        }
        return null;
    }
}
