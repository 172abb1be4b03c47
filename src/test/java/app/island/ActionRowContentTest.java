/*
 * Exercises two island composables under Robolectric through a ComposeHost. The first test drives
 * an ActionRowContent switch backed by a StateCell. It checks that a toggle recomposes with the
 * new value, keeps the same change callback object, and restarts an effect keyed on that value.
 * The second checks that a ScreenContent prints as one clickable row with its two texts and runs
 * its action on a click.
 */
package app.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import compose.host.StateCell;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionRowContentTest {
    @Test
    public void rememberedToggleSurvivesAndKeyedEffectIsDisposed() {
        StateCell on = new StateCell(false);
        Function0<Unit> flip = () -> {
            on.setValue(!(Boolean) on.getValue());
            return Unit.INSTANCE;
        };
        AtomicInteger started = new AtomicInteger();
        AtomicInteger disposed = new AtomicInteger();
        // Each start is counted, and the returned object counts each disposal, so the two counters
        // show how often the keyed effect was restarted.
        Function1<Object, Object> effect = scope -> {
            started.incrementAndGet();
            return (U.x_2) disposed::incrementAndGet;
        };
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeHost host = ComposeHost.setContent(controller.get(), (Function2<Object, Object, Object>) (composer, changed) -> {
            new ActionRowContent((Boolean) on.getValue(), flip, 0).invoke(composer, 0);
            // The effect is keyed on the switch value: the toggle changes the key from false to
            // true, which disposes the first run and starts a second.
            U.p_2.c(on.getValue(), effect, composer);
            return Unit.INSTANCE;
        });
        L0.F_2 toggle = host.root().children.get(0);
        Object onCheckedChange = toggle.onCheckedChange;

        toggle.toggle();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, host.root().children.get(0).value);
        // assertSame shows the callback object survived recomposition instead of being rebuilt.
        assertSame(onCheckedChange, host.root().children.get(0).onCheckedChange);
        assertEquals(2, started.get());
        assertEquals(1, disposed.get());
        controller.destroy();
        // Destroying the activity disposes the effect still running, raising the count from 1 to
        // 2.
        assertEquals(2, disposed.get());
    }

    @Test
    public void screenContentOfAnotherKindIsAPlainSettingsRow() {
        AtomicInteger clicks = new AtomicInteger();
        Function0<Unit> action = () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        };
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeHost host = ComposeHost.setContent(controller.get(), (Function2<Object, Object, Object>) (composer, changed) -> {
            new ScreenContent("Title", "Subtitle", true, action, 0, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // print shows a node's tag and then its texts indented two spaces, one per line.
        assertEquals("[clickable]\n  \"Title\"\n  \"Subtitle\"\n", host.print());
        // Clicking the subtitle text still reaches the row's action.
        host.click("Subtitle");
        assertEquals(1, clicks.get());
    }
}
