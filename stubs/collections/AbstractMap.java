// Stands in for kotlin.collections.AbstractMap under the name the merged library code uses.
package collections;

public abstract class AbstractMap extends kotlin.collections.AbstractMap {
}
