// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel.
package app.retained;

import androidx.lifecycle.ViewModel;

/**
 * Lacks Hilt's onCleared override, which notifies the retained lifecycle when the model is
 * cleared.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final Object savedStateHandleHolder;

    public RetainedComponentViewModel(Object component, Object savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
