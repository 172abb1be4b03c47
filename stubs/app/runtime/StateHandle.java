// Stand-in for Compose's State<T> under the name app.runtime.StateHandle (U.V0_2 extends it).
package app.runtime;

public interface StateHandle {
}
