/*
 * Keeps one JSON text in update_info.json under the app's cache directory. write replaces the
 * file's whole content, read returns it decoded as UTF-8, and clear deletes the file. All three
 * act on the same file, which is fixed at construction.
 */
package storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The stored update info, as JSON in the cache folder.
 */
public final class CacheStore {
    public final File file;

    public CacheStore(Context context) {
        file = new File(context.getCacheDir(), "update_info.json");
    }

    public final String read() {
        try {
            // Null stands for both a missing file and a read that throws.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public final void write(String json) {
        try {
            // A null json throws at getBytes, because only IOException is caught.
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write leaves nothing stored
        }
    }

    public final void clear() {
        file.delete();
    }
}
