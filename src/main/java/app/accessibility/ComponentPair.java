/*
 * Immutable holder pairing a SingletonComponent with a RetainedComponent; both final fields are
 * set once by the constructor and never replaced.
 */
package app.accessibility;

import app.di.RetainedComponent;
import app.di.SingletonComponent;

/**
 * The components a view-model component is built from: the application's and the activity-retained one.
 */
public final class ComponentPair {
    public final SingletonComponent singleton;
    public final RetainedComponent retained;

    public ComponentPair(SingletonComponent singleton, RetainedComponent retained) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
