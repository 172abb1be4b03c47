/*
 * Checks the first launch: the guide is shown, its skip link opens the island list with three
 * tabs, and the settings tab replaces the list with the settings page.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartShowsTheGuideAndItsSkipLinkLeadsToTheIslandsPage() throws Exception {
        Intent launch = StartApp.launchIntent();
        assertNotNull(launch);
        ComposeHost host = StartApp.launch(launch);
        assertNotNull(host.root().find("我是老司机，跳过引导"));

        host.click("我是老司机，跳过引导");
        ShadowLooper.idleMainLooper();

        assertNull(host.root().find("我是老司机，跳过引导"));
        assertNotNull(host.root().find("通知岛"));
        assertNotNull(host.root().find("网速岛"));
        // Counts every node with the tab role anywhere in the tree, not just at one level.
        assertEquals(3, countTabs(host.root()));

        host.click("设置");
        ShadowLooper.idleMainLooper();

        assertNotNull(host.root().find("超燃模式"));
        // The island list is gone once the settings page is shown.
        assertNull(host.root().find("网速岛"));
    }

    private static int countTabs(L0.F_2 node) {
        // Counts this node when its role is tab, then adds the counts from all of its descendants.
        int n = "tab".equals(node.role) ? 1 : 0;
        for (L0.F_2 child : node.children) {
            n += countTabs(child);
        }
        return n;
    }
}
