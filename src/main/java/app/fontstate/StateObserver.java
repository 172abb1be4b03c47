// Compose's emoji InitCallback merged with the app's MultiModeHolder: a finished load sets the loaded state and fixes the holder's state.
package app.fontstate;

import app.accessibility.MultiModeHolder;
import app.emoji.FontLoadCoordinator;
import app.runtime.MutableStateHolder;

public final class StateObserver extends FontLoadCoordinator.InitCallback {
    /**
     * Set to true only by a successful load; a failure leaves whatever value it held.
     */
    public final MutableStateHolder loaded;
    public final MultiModeHolder holder;

    public StateObserver(MutableStateHolder loaded, MultiModeHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        // A new ConstantState replaces the holder's value either way: true here, false in
        // onFailed, so the holder always ends settled.
        holder.value = new ConstantState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.value = new ConstantState(false);
    }
}
