/*
 * Built from the update info and the dialog's shown state. When invoked, forceUpdate decides
 * whether the dialog is hidden.
 */
package helpers;

import com.peldanor.cjd.data.UpdateInfo;

import runtime.MutableState;

/**
 * Kind 1 dismisses the update dialog (clears its shown state) unless the update is forced.
 */
public final class UpdateActionLambda implements functions.Function0 {
    public final UpdateInfo updateInfo;
    public final int kind;
    public final MutableState state;

    public UpdateActionLambda(UpdateInfo updateInfo, int kind, MutableState state) {
        this.updateInfo = updateInfo;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Null info counts as not forced, so the dialog still closes. A forced update leaves the
        // state unchanged, and the dialog stays open.
        if (updateInfo == null || !updateInfo.isForceUpdate()) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
