/*
 * A coroutine state machine over label. Case 0 starts the home screen, sets label to 1 and waits
 * one second; case 1 is the resumption after that wait. Both paths meet after the switch and post
 * the notification with the stored activity and config. l makes a fresh job holding the same
 * activity and config, and g starts that job with Unit.
 */
package app.glow;

import android.app.Activity;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The glow test sent from the app: goes back to the home screen first and posts the glow
 * notification a moment later, so the system does not hold the glow back for a foreground app.
 */
public final class GlowSendJob extends Y2.i_2 implements f3.e_2 {
    public final Activity activity;
    public final GlowTestConfig config;
    public int label;

    public GlowSendJob(Activity activity, GlowTestConfig config, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GlowSendJob) l((Continuation) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new GlowSendJob(this.activity, this.config, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure handed in on the first start is rethrown here before anything is
                // launched.
                ResultKt.throwOnFailure(obj);
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.startActivity(home);
                // Set before the delay, so the resume after it enters case 1 instead of opening
                // the home screen again.
                this.label = 1;
                // If delay completes without suspending, the code breaks out and posts at once.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means o was called on a job that was never started through g.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GlowNotifier.INSTANCE.postGlowNotification(this.activity, this.config);
        return Unit.INSTANCE;
    }
}
