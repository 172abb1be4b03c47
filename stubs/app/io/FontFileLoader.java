// Stand-in for an R8-merged helper bag (app.io.FontFileLoader): kotlin.io.CloseableKt.closeFinally.
package app.io;

import java.io.Closeable;

public final class FontFileLoader {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
