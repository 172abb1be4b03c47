/*
 * Gives other names to the settings helpers of UiHelpers. Each method passes every argument,
 * composer, changed and mask included, unchanged and in the same order, and adds no layout of its
 * own.
 */
package ui;

import app.ui.common.UiHelpers;

/** The island pages' option sheets, group cards, section headers and rows: the settings kit's. */
public final class IosComponents {
    /**
     * Only static forwarders live here, so no instance is ever made.
     */
    private IosComponents() {
    }

    public static void OptionSheet(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        UiHelpers.OptionsDialog(title, buttonText, onButton, onDismissRequest, width, content, composer, changed, mask);
    }

    public static void GroupCard(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        UiHelpers.SettingsCard(modifier, color, content, composer, changed, mask);
    }

    public static void SectionHeader(String text, Object modifier, Object composer, int changed) {
        UiHelpers.SectionHeader(text, modifier, composer, changed);
    }

    public static void SettingRow(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        // SettingRow lands on showSettingsItem and copies its argument order, enabled and trailing
        // included.
        UiHelpers.showSettingsItem(title, modifier, subtitle, onClick, enabled, trailing, content, composer, changed, mask);
    }
}
