package app.di;

import android.app.Application;

import com.peldanor.cjd.ui.update.UpdateLogViewModel;
import com.peldanor.cjd.ui.update.UpdateViewModel;

import repository.UpdateRepository;
import settings.PreferenceStore;
import storage.CacheStore;
import updatelog.UpdateLogRepository;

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

    public synchronized UpdateRepository updateRepository() {
        if (updateRepository == null) {
            updateRepository = new UpdateRepository(new PreferenceStore(application), new CacheStore(application));
        }
        return updateRepository;
    }

    public UpdateViewModel updateViewModel() {
        return new UpdateViewModel(new PreferenceStore(application), new CacheStore(application), updateRepository());
    }

    public UpdateLogViewModel updateLogViewModel() {
        return new UpdateLogViewModel(new UpdateLogRepository(updateRepository()));
    }
}
