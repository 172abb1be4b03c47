/*
 * Builds two providers when constructed. One yields a fresh UpdateLogViewModel over a new
 * UpdateLogRepository. The other yields a fresh UpdateViewModel with new preference and cache
 * stores on the application. Both draw the repository from the singleton component, so every view
 * model they make shares one UpdateRepository.
 */
package app.di;

import app.inject.Provider;

import com.peldanor.cjd.ui.update.UpdateLogViewModel;
import com.peldanor.cjd.ui.update.UpdateViewModel;

import settings.PreferenceStore;
import storage.CacheStore;
import updatelog.UpdateLogRepository;

/**
 * Component of one view model: the providers of the two update view models, on the application's update repository.
 */
public final class ViewModelComponent {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Object viewModelProviders;
    public final Object assistedProviders;

    public ViewModelComponent(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        // Nothing is built until a provider is called, and each call makes a new view model; the
        // fields are typed Object, so users must cast them.
        this.viewModelProviders = (Provider<UpdateLogViewModel>) () -> new UpdateLogViewModel(new UpdateLogRepository(singletonComponent.updateRepository()));
        this.assistedProviders = (Provider<UpdateViewModel>) () -> new UpdateViewModel(new PreferenceStore(singletonComponent.application),
                new CacheStore(singletonComponent.application), singletonComponent.updateRepository());
    }
}
