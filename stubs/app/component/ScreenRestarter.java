// Stands in for Hilt's ApplicationComponentManager: builds the component once, from its supplier.
package app.component;

import app.inject.Provider;

public final class ScreenRestarter {
    private final Provider componentCreator;
    private volatile Object component;

    public ScreenRestarter(Provider componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
