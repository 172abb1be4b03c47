/*
 * Keeps the SingletonComponent it was built from; retainedComponent always points back at this
 * same instance, never at another component.
 */
package app.di;

/**
 * Component that lives as long as an activity's retained view-model store.
 */
public final class RetainedComponent {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent = this;

    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
