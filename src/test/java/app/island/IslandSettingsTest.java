/*
 * Exercises IslandSettings on a Robolectric application context. It covers the text check, saving
 * and loading the memory island config through shared preferences, and the fallback to defaults
 * for stored values that are not recognised.
 */
package app.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IslandSettingsTest {
    @Test
    public void meaningfulTextNeedsMoreThanBlanksAndDots() {
        assertFalse(IslandSettings.isMeaningfulText("   "));
        // Blanks, full stops and the ellipsis character alone are not meaningful; a single letter
        // among them is.
        assertFalse(IslandSettings.isMeaningfulText(". . \u2026"));
        assertTrue(IslandSettings.isMeaningfulText(" a\u2026 "));
    }

    @Test
    public void memoryConfigSurvivesSaveAndLoadWithItsTitleTrimmedAndCut() {
        Context context = RuntimeEnvironment.getApplication();
        MemoryIslandConfig config = new MemoryIslandConfig(true, "  0123456789012345678901234567  ", MemoryDetailMode.USED_AVAILABLE,
                MemoryMetric.AVAILABLE_MEMORY, false, false, true, StorageScope.MEMORY);

        IslandSettings.saveMemoryIslandConfig(context, config);

        // The 32-character title trims to 28 characters and is then cut to its first 24,
        // "012345678901234567890123". Every other field round-trips unchanged.
        assertEquals(new MemoryIslandConfig(true, "012345678901234567890123", MemoryDetailMode.USED_AVAILABLE,
                MemoryMetric.AVAILABLE_MEMORY, false, false, true, StorageScope.MEMORY), IslandSettings.loadMemoryIslandConfig(context));
    }

    @Test
    public void anUnknownStoredModeFallsBackToItsDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the load below sees "GONE" and the blank title.
        context.getSharedPreferences("memory_island", 0).edit().putString("detail_mode", "GONE").putString("title", " ").commit();

        MemoryIslandConfig loaded = IslandSettings.loadMemoryIslandConfig(context);

        assertEquals(MemoryDetailMode.USED_AVAILABLE_TOTAL, loaded.detailMode);
        // A blank stored title also falls back, here to the default title.
        assertEquals("\u5185\u5b58\u5c9b", loaded.title);
    }
}
