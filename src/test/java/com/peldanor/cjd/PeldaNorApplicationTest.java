/*
 * Checks PeldaNorApplication.onCreate twice. The first time is as Robolectric ran it at startup
 * with no saved prefs. The second is a direct call after writing the dark theme, rage mode and an
 * unfinished runtime repair. Each time it must kill the process, copy the theme prefs into
 * FontLoadCallback.themeMode and MathUtils.rageModeEnabled, and leave the repair flag false.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Process;

import app.ui.common.FontLoadCallback;
import app.ui.item.ThemeMode;
import app.util.MathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PeldaNorApplicationTest {
    @Test
    public void onCreateChecksIntegrityReadsThemePrefsAndRefreshesTheIslandRuntime() {
        PeldaNorApplication app = (PeldaNorApplication) RuntimeEnvironment.getApplication();
        // The manifest's application was created and its onCreate ran: unsigned build, so the check killed the process.
        assertTrue(app.initialized);
        // ShadowProcess only records the kill, so the rest of onCreate still runs and can be
        // checked.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(ThemeMode.SYSTEM, FontLoadCallback.themeMode);
        assertFalse(MathUtils.rageModeEnabled);
        SharedPreferences island = app.getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        // contains proves onCreate wrote the flag, rather than the default simply being read back.
        assertTrue(island.contains("runtime_repairing"));
        assertFalse(island.getBoolean("runtime_repairing", true));
        Robolectric.buildActivity(Activity.class).setup();
        // A plain Activity is enough to raise the count to 1, so the count is not tied to
        // MainActivity.
        assertEquals(1, app.startedActivityCount);

        app.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).edit()
                .putInt("theme_mode", ThemeMode.DARK.ordinal()).putBoolean("rage_mode_enabled", true).commit();
        island.edit().putBoolean("runtime_repairing", true).putLong("runtime_repair_started_at", 5L).commit();
        // Cleared so the next assertion proves the second onCreate kills the process again.
        ShadowProcess.clearKilledProcesses();
        app.onCreate();

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(ThemeMode.DARK, FontLoadCallback.themeMode);
        assertTrue(MathUtils.rageModeEnabled);
        // The dark theme also reaches the night-mode bits of the resources' configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertFalse(island.getBoolean("runtime_repairing", true));
        // The start time is reset to 0; the default of 5 keeps a missing key from passing.
        assertEquals(0L, island.getLong("runtime_repair_started_at", 5L));
    }
}
