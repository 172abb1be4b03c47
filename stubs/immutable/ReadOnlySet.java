// Stands in for kotlinx.collections.immutable.PersistentSet.
package immutable;

import java.util.Set;

/**
 * Only java.util.Set here; PersistentSet also has add and remove that return new sets.
 */
public interface ReadOnlySet extends Set {
}
