/*
 * Composes LiquidBottomTabsContent in a Robolectric ComponentActivity through ComposeHost, with
 * two tabs and the selected index held in a StateCell that the onTabClick callback rewrites. The
 * test reads the first tree, clicks the second tab by its label and drains the main looper. It
 * then checks that a second pass moved the selection and reused the second tab's click handler.
 */
package ui.glassbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import compose.host.StateCell;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiquidBottomTabsContentTest {
    @Test
    public void clickingATabSelectsItInTheNextComposition() {
        ArrayList<LiquidGlassBottomBarItem> tabs = new ArrayList<>(List.of(
                new LiquidGlassBottomBarItem("首页", new y0.f_2("home")), new LiquidGlassBottomBarItem("设置", new y0.f_2("settings"))));
        StateCell selected = new StateCell(0);
        f3.c_2 onTabClick = new f3.c_2() {
            @Override
            public Object h(Object index) {
                selected.setValue(index);
                return null;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each pass builds a new LiquidBottomTabsContent from the current value of selected, so
        // the marked tab follows the cell.
        ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) ->
                new LiquidBottomTabsContent(tabs, (Integer) selected.getValue(), 0L).e(u.P.a, onTabClick, composer, 0));
        L0.F_2 first = host.root().children.get(0);
        L0.F_2 second = host.root().children.get(1);
        assertEquals("\"首页\" icon", first.children.get(0).line());
        assertEquals(true, first.value);
        assertEquals(false, second.value);
        // Kept so it can be compared by identity after the second pass.
        Object secondClick = second.onClick;

        host.click("设置");
        // Lets the work queued by the click on the main looper run before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        // One initial pass, plus one after selected went from 0 to 1.
        assertEquals(2, host.passes());
        assertEquals(false, host.root().children.get(0).value);
        assertEquals(true, host.root().children.get(1).value);
        // the click lambda is remembered: index and onTabClick did not change
        assertSame(secondClick, host.root().children.get(1).onClick);
    }
}
