// Stands in for Retrofit's converter interface (retrofit2.Converter) under the name the merged code uses.
package app.rest;

public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
