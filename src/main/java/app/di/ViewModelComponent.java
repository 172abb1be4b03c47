package app.di;

/**
 * Component of one view model; the app binds no view-model providers through it.
 */
public final class ViewModelComponent {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Object viewModelProviders = null;
    public final Object assistedProviders = null;

    public ViewModelComponent(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
