/*
 * Lifecycle observer that, on each ON_RESUME, reads an IslandGlobalConfig through
 * IslandSettings2.loadSettings and writes it into the shared state, so screens reading that state
 * see the stored settings again.
 */
package app.island2;

import U.Y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.island.IslandGlobalConfig;
import app.island.IslandSettings2;

/**
 * 界面恢复时通过 IslandSettings2.loadSettings 重新读取设置的 LifecycleEventObserver。
 */
public final class ThemeResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final Y_2 state;

    /**
     * Takes the state before the context, the reverse of the field order.
     */
    public ThemeResumeObserver(Y_2 state, Context context) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Other lifecycle events leave the state unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            IslandGlobalConfig config = IslandSettings2.loadSettings(context);
            state.setValue(config);
        }
    }
}
