// Stands in for Gson's com.google.gson.internal.ObjectConstructor under the name the merged code uses.
package app.gson;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor<Object> {
}
