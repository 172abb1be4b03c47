/*
 * An immutable snapshot of the update check. FetchTask builds new states with copy or with the
 * constructor, and the dialog reads dialogUpdate.
 */
package updateui;

import com.peldanor.cjd.data.UpdateInfo;

/**
 * State of the update check. The update dialog shows dialogUpdate while it is not null.
 */
public final class UpdateUiState {
    public final boolean isChecking;
    public final boolean hasUpdate;
    public final UpdateInfo updateInfo;
    public final boolean forceUpdate;
    public final UpdateInfo dialogUpdate;

    public UpdateUiState(boolean isChecking, boolean hasUpdate, UpdateInfo updateInfo, boolean forceUpdate, UpdateInfo dialogUpdate) {
        this.isChecking = isChecking;
        this.hasUpdate = hasUpdate;
        this.updateInfo = updateInfo;
        this.forceUpdate = forceUpdate;
        this.dialogUpdate = dialogUpdate;
    }

    /**
     * A copy with the given values; bit n of mask keeps field n + 1 of state instead.
     */
    public static UpdateUiState copy(UpdateUiState state, boolean isChecking, boolean hasUpdate, UpdateInfo updateInfo, boolean forceUpdate, UpdateInfo dialogUpdate, int mask) {
        // Example: mask 30 is 2+4+8+16, so hasUpdate, updateInfo, forceUpdate and dialogUpdate
        // come from state, and only isChecking takes the passed value. Mask 0 takes every passed
        // value, and mask 31 copies state as it is.
        return new UpdateUiState((mask & 1) != 0 ? state.isChecking : isChecking,
                (mask & 2) != 0 ? state.hasUpdate : hasUpdate,
                (mask & 4) != 0 ? state.updateInfo : updateInfo,
                (mask & 8) != 0 ? state.forceUpdate : forceUpdate,
                (mask & 16) != 0 ? state.dialogUpdate : dialogUpdate);
    }
}
