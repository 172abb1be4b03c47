/*
 * Menu click listener that sends the PendingIntent of its RemoteAction through
 * OptionsContent.sendIntent and reports the click as handled.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        OptionsContent.sendIntent(this.action.getActionIntent());
        // Returning true marks the click as consumed, so the menu does not handle it any further.
        return true;
    }
}
