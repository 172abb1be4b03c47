// Stands in for the listener type that OkHttp's copied ResponseBody holds.
package app.http;

public interface ResponseBodyListener {
}
