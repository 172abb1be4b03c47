// Stands in for OkHttp's okhttp3.Address under the name the copied Route uses.
package app.http;

public final class Address {
}
