/*
 * Keeps the Application and builds one UpdateRepository from it on first request. The
 * singletonComponent field refers back to this instance.
 */
package app.di;

import android.app.Application;

import repository.UpdateRepository;
import settings.PreferenceStore;
import storage.CacheStore;

/**
 * Application-wide component, created once by the application's component holder.
 */
public final class SingletonComponent implements AppComponent {
    public final Application application;
    public final SingletonComponent singletonComponent = this;
    private UpdateRepository updateRepository;

    public SingletonComponent(Application application) {
        this.application = application;
    }

    /**
     * Synchronized, so concurrent first calls build only one repository with its own
     * PreferenceStore and CacheStore, and every later call returns that same instance.
     */
    public synchronized UpdateRepository updateRepository() {
        if (updateRepository == null) {
            updateRepository = new UpdateRepository(new PreferenceStore(application), new CacheStore(application));
        }
        return updateRepository;
    }
}
