// Stands in for emoji2's EmojiCompat.ListenerDispatcher: tells each callback the load result (1 succeeded, else failed).
package app.emoji;

import java.util.List;

public final class FontLoadResultTask implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable throwable;

    public FontLoadResultTask(List callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((FontLoadCoordinator.InitCallback) callback).onInitialized();
            } else {
                ((FontLoadCoordinator.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
