/*
 * Suspension state for ShizukuManager.executeWithRetry, keeping a saved long, two objects, a
 * boolean, the result and the label across resumptions.
 */
package app.shizuku;

public final class ShizukuStopContinuation extends Y2.c_2 {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ShizukuManager this$0;

    public ShizukuStopContinuation(ShizukuManager shizukuManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = shizukuManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags a resumption, and executeWithRetry is re-entered with this
        // object as its continuation.
        return this.this$0.executeWithRetry(0L, null, this);
    }
}
