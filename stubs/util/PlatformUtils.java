// Stand-in for an R8-merged helper bag (util.PlatformUtils): kotlin.io.CloseableKt.closeFinally.
package util;

import java.io.Closeable;

public final class PlatformUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
