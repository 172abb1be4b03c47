/*
 * Static forwarders for the about page's rows and dividers. Every argument, including the changed
 * and mask bits, goes unchanged to UiHelpers.
 */
package common;

import app.ui.common.UiHelpers;

/** The about page's rows and dividers: the settings kit's. */
public final class SettingsRows {
    /**
     * Private constructor, because the class holds only static members.
     */
    private SettingsRows() {
    }

    public static void item(String title, Object modifier, String subtitle, Object onClick, boolean enabled, Object trailing,
            Object content, Object composer, int changed, int mask) {
        UiHelpers.showSettingsItem(title, modifier, subtitle, onClick, enabled, trailing, content, composer, changed, mask);
    }

    public static void divider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        UiHelpers.divider(modifier, flag, composer, changed, mask);
    }
}
