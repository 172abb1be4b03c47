// Stand-in for an R8-merged helper bag (fonts.FontFileLoader): kotlin.io.CloseableKt.closeFinally, Compose's Offset.round().
package fonts;

import java.io.Closeable;

public final class FontFileLoader {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static long roundToIntOffset(long offset) { return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) offset)) & 0xFFFFFFFFL); }
}
