/*
 * Both composables forward at once: SearchField passes every argument unchanged to IslandUiKt, and
 * EmptyHint passes the message to R.b1_2.text and sets the result's role to hint.
 */
package app.ui;

import app.island3.IslandUiKt;

/** The notification list's search field and its hint when nothing matches. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void SearchField(String query, Object onQueryChange, Object onClear, Object modifier, String placeholder,
            Object composer, int changed, int mask) {
        IslandUiKt.SearchField(query, onQueryChange, onClear, modifier, placeholder, composer, changed, mask);
    }

    public static void EmptyHint(String message, Object composer, int changed) {
        R.b1_2.text(message, null, composer).role = "hint";
    }
}
