// Stands in for HiltViewModelFactory's CREATION_CALLBACK_KEY.
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    /**
     * A separate key object from Hilt's, so extras stored under Hilt's key are not found with it.
     */
    public static final CreationExtras.Key<Object> CREATION_CALLBACK_KEY = new CreationExtras.Key<Object>() {
    };
}
