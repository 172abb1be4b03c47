/*
 * Names every thread notification-history-writer and marks it daemon, so it does not keep the JVM
 * alive.
 */
package app.history.data;

import java.util.concurrent.ThreadFactory;

public final class HistoryWriterThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "notification-history-writer");
        thread.setDaemon(true);
        return thread;
    }
}
