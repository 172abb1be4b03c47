// Stands in for Hilt's ActivityRetainedComponentManager entry point; the generated singleton component implements it.
package app.retained;

public interface SingletonEntryPoint {
}
