// Stands in for Gson's com.google.gson.internal.reflect.ReflectionHelper.
package app.reflect;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static String describe(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
