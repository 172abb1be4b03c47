// Stands in for kotlin.collections.AbstractSet under the name the copied persistent set uses.
package collections;

public abstract class SetBase extends kotlin.collections.AbstractSet {
}
