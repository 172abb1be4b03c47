// Stand-in for kotlin.Triple (invented name, public fields).
package support;

/**
 * Unlike kotlin.Triple, equals, hashCode and toString are not overridden, so equality is by
 * identity.
 */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
