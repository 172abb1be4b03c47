// Stands in for kotlin.collections.AbstractCollection under the name the merged library code uses.
package collections;

public abstract class AbstractCollection extends kotlin.collections.AbstractCollection {
}
