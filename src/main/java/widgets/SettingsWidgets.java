/*
 * Forwards card to UiHelpers.SettingsCard and sectionTitle to UiHelpers.SectionTitle, every
 * argument unchanged. card reaches the same helper as IosComponents.GroupCard.
 */
package widgets;

import app.ui.common.UiHelpers;

/** The resident island page's cards and section titles: the settings kit's. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void card(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        UiHelpers.SettingsCard(modifier, color, content, composer, changed, mask);
    }

    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        UiHelpers.SectionTitle(text, modifier, composer, changed);
    }
}
