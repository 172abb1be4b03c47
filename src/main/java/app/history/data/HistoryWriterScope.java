/*
 * Creates, at class load, one shared scope whose dispatcher wraps a single-thread executor, so
 * work launched on scope runs on the one daemon thread named notification-history-writer.
 */
package app.history.data;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import app.island3.IslandUiKt;

public abstract class HistoryWriterScope {
    public static final v3.c_2 scope;

    static {
        ExecutorService executor = Executors.newSingleThreadExecutor(new HistoryWriterThreadFactory());
        ExecutorCoroutineDispatcher executorDispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
        scope = q3.x_2.a(IslandUiKt.plusContext(q3.x_2.b(), executorDispatcher));
    }
}
