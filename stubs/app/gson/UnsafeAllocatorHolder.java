// Stands in for Gson's com.google.gson.internal.UnsafeAllocator.INSTANCE holder.
package app.gson;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsafeAllocatorHolder {
    public static final UnsafeAllocatorHolder instance = new UnsafeAllocatorHolder();

    public Object allocate(Class cls) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
