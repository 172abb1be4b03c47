// Stand-in for an R8-merged helper bag (app.io.FontFileLoader): kotlin.io.CloseableKt.closeFinally, Compose's Velocity(x, y) packing.
package app.io;

import java.io.Closeable;

public final class FontFileLoader {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static long combine(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
