// Stand-in for an R8-merged static bag (b1.n_2): the kotlin-stdlib member kotlin.io.FilesKt.readText.
package b1;

import java.io.File;

public final class n_2 {
    public static String A(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}
