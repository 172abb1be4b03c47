/*
 * Checks the heart-rate page from launch. With Bluetooth and location permissions it lists the
 * monitors registered through StartApp.monitor, ordered by signal strength, and picking one saves
 * it and starts HeartRateBleService. Without those permissions it only asks for them. switchOn is
 * the shared path that reaches the page with its switch turned on.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.peldanor.cjd.live.HeartRateBleService;

import compose.host.ComposeHost;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeartRatePageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The heart-rate page reached from the start screen, with its switch turned on.
    private ComposeHost switchOn() throws Exception {
        ComposeHost host = StartApp.launch(StartApp.launchIntent());
        for (String text : new String[] {"我是老司机，跳过引导", "心率岛"}) {
            host.click(text);
            ShadowLooper.idleMainLooper();
        }
        // Drains every service intent started while reaching the page, so getNextStartedService
        // afterwards only sees what the toggle starts.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        host.toggle("心率岛");
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void theScanListsMonitorsByStrengthAndPickingOneStartsTheService() throws Exception {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        StartApp.monitor("C0:FF:EE:00:00:02", "Far band", -80);
        StartApp.monitor("C0:FF:EE:00:00:01", "Chest strap", -60);
        ComposeHost host = switchOn();
        String page = host.print();
        // -60 is a stronger signal than -80, so the strap must print before the band; the whole
        // printed page is used as the failure message.
        assertTrue(page, page.indexOf("Chest strap") < page.indexOf("Far band"));
        host.find("扫描中");
        // Advances the Looper clock by 15 seconds, which must be enough for the scan to finish and
        // its label to turn into the rescan button.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        host.find("重新扫描");

        host.click("Chest strap");
        ShadowLooper.idleMainLooper();
        // The choice is stored in the heart_rate_island preferences by both address and name, in
        // addition to starting the service.
        SharedPreferences prefs = app.getSharedPreferences("heart_rate_island", 0);
        assertEquals("C0:FF:EE:00:00:01", prefs.getString("selected_device_address", null));
        assertEquals("Chest strap", prefs.getString("selected_device_name", null));
        assertEquals(HeartRateBleService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionsThePageAsksAndNothingStarts() throws Exception {
        StartApp.monitor("C0:FF:EE:00:00:01", "Chest strap", -60);
        ComposeHost host = switchOn();
        // Without the three permissions, the request appears as a started activity whose standard
        // permission-request extra lists them in exactly this order.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertArrayEquals(new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"},
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        assertNull(host.root().find("Chest strap"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
