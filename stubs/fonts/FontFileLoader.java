// Stand-in for an R8-merged helper bag (fonts.FontFileLoader): kotlin.io.CloseableKt.closeFinally.
package fonts;

import java.io.Closeable;

public final class FontFileLoader {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
