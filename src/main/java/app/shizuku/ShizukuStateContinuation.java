/*
 * Suspension state for ShizukuManager.setPackageNetworking; its fields keep saved locals, the
 * result and the label between resumptions.
 */
package app.shizuku;

public final class ShizukuStateContinuation extends Y2.c_2 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ShizukuManager this$0;

    public ShizukuStateContinuation(ShizukuManager shizukuManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = shizukuManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, and the method is re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPackageNetworking(null, false, this);
    }
}
