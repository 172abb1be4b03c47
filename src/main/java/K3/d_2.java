/*
 * Static forwarders to UiHelpers: each method passes every argument through unchanged and in the
 * same order, so the composer and its changed and mask integers reach the helper as given. The
 * class keeps no state of its own besides two public static icon fields, and the private
 * constructor stops anyone making instances.
 */
package K3;

import app.ui.common.UiHelpers;

/** The settings kit under its shrunk name (switch rows, dividers, rows, cards, section headers, option sheets), with two icon caches. */
public final class d_2 {
    public static y0.f_2 f;
    public static y0.f_2 h;

    private d_2() {
    }

    public static void p(Object modifier, boolean flag, Object composer, int changed, int mask) {
        UiHelpers.showHorizontalDivider(modifier, flag, composer, changed, mask);
    }

    public static void q(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        UiHelpers.showSettingsItem(title, modifier, subtitle, onClick, enabled, trailing, content, composer, changed, mask);
    }

    public static void k(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        UiHelpers.SettingsCard(modifier, color, content, composer, changed, mask);
    }

    public static void r(String text, Object modifier, Object composer, int changed) {
        UiHelpers.SectionHeader(text, modifier, composer, changed);
    }

    /**
     * The width is a float passed straight through, and the title and button text come before the
     * two callbacks.
     */
    public static void m(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        UiHelpers.OptionsDialog(title, buttonText, onButton, onDismissRequest, width, content, composer, changed, mask);
    }
}
