package app.island;

import android.os.Handler;

/** Dispose handle of a periodic refresh: removes the pending runnable from its handler. */
public final class HandlerCallbackRemover implements U.x_2 {
    public final Handler handler;
    public final int kind;
    public final Runnable runnable;

    public HandlerCallbackRemover(Handler handler, int kind, Runnable runnable) {
        this.handler = handler;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        this.handler.removeCallbacks(this.runnable);
    }
}
