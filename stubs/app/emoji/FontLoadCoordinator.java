// Stands in for emoji2's EmojiCompat as Compose reads it: here no emoji font is configured, so loading never starts (LOAD_STATE_DEFAULT).
package app.emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FontLoadCoordinator {
    // EmojiCompat.InitCallback
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private static FontLoadCoordinator instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int count = 3;

    public static synchronized FontLoadCoordinator getInstance() {
        // Unlike EmojiCompat.get, which throws when nothing has initialized it, this stub creates
        // an instance on first call.
        if (instance == null) {
            instance = new FontLoadCoordinator();
        }
        return instance;
    }

    // getLoadState
    public int activeCount() {
        return count;
    }
}
