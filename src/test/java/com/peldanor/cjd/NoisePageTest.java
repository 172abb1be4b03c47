/*
 * Shows that the noise page's switch first asks for the microphone and starts nothing. Once
 * RECORD_AUDIO is granted, the same toggle starts NoiseMonitorService.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.peldanor.cjd.live.NoiseMonitorService;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoisePageTest {
    @Test
    public void theSwitchAsksForTheMicrophoneThenStartsTheMonitor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComposeHost host = StartApp.launch(StartApp.launchIntent());
        for (String text : new String[] {"我是老司机，跳过引导", "噪音岛"}) {
            host.click(text);
            ShadowLooper.idleMainLooper();
        }
        // Drains the service intents started on the way in, so the checks below see only what the
        // toggle starts.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        host.toggle("在灵动岛实时监测并显示环境分贝");
        ShadowLooper.idleMainLooper();
        // The permission request appears as a started activity whose standard extra lists exactly
        // the microphone permission.
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"},
                shadowOf(app).getNextStartedActivity().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The grant is set in the shadow and the switch is toggled again; no permission result is
        // ever delivered to the activity.
        host.toggle("在灵动岛实时监测并显示环境分贝");
        ShadowLooper.idleMainLooper();
        assertEquals(NoiseMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
