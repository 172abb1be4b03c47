package app.di;

import android.app.Application;

/**
 * Application-wide component, created once by the application's component holder.
 */
public final class SingletonComponent implements AppComponent {
    public final Application application;
    public final SingletonComponent singletonComponent = this;

    public SingletonComponent(Application application) {
        this.application = application;
    }
}
