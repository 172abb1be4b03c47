/*
 * Immutable value describing one connection target: an Address, a Proxy and a resolved socket
 * address, with equality and hashing over all three.
 */
package app.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        g3.k_2.f(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Route) && g3.k_2.b(((Route) obj).address, this.address) && g3.k_2.b(((Route) obj).proxy, this.proxy) && g3.k_2.b(((Route) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This computes 31*(31*(17*31 + address) + proxy) + socketAddress, where 527 is 17*31;
        // address and proxy must be non-null or this throws.
        return ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Only the socket address appears in the text, so routes that differ only by proxy or
        // address print alike.
        return "Route{" + this.socketAddress + "}";
    }
}
