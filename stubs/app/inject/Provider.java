// Stands in for javax.inject.Provider under the name the generated Hilt code uses.
package app.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
