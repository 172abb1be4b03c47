/*
 * Returns one value per variant from a(). Variants give Handlers on the main looper or on a newly
 * started background thread, a reflected method, fixed values such as 1.0F, Boolean.TRUE,
 * Boolean.FALSE or null, new objects, or end in a throw. Every throwable raised inside a() reaches
 * the catch block and is rethrown unchanged by sneakyThrow, so checked exceptions escape without
 * being declared.
 */
package app.island;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

import java.lang.reflect.AccessibleObject;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import logging.AppLog;

public final class ProviderFactory implements f3.a_2 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value falls to the default, which
     * ends in a throw. Case 8 returns a new instance whose variant is 9.
     */
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        try {
            Object result = null;
            switch (variant) {
                case 0:
                    {
                        boolean running = ResidentIslandNotificationService.running;
                        Looper mainLooper = Looper.getMainLooper();
                        return new Handler(mainLooper);
                    }
                case 1:
                    {
                        boolean running = ResidentIslandNotificationService.running;
                        // A new HandlerThread named IslandBgThread is started on every call, so
                        // each call yields a Handler bound to a different thread's looper.
                        HandlerThread thread = new HandlerThread("IslandBgThread");
                        thread.start();
                        Looper looper = thread.getLooper();
                        return new Handler(looper);
                    }
                case 2:
                    {
                        long color = s0.F_2.c(1308617531);
                        return new s0.Y_2(color);
                    }
                case 3:
                    {
                        U.W0_2 local = C.u_2.a;
                        return null;
                    }
                case 4:
                    return new i1.j_2(0L);
                case 5:
                    return new i1.j_2(0L);
                case 6:
                    // Looks up Shizuku's process-spawning method by its shrunk name.
                    try {
                        Class[] parameterTypes = {String[].class, String[].class, String.class};
                        // getDeclaredMethod throws if U3.e_2 declares no f with exactly these
                        // three parameter types. The catch logs the failure and the case returns
                        // null, so callers must handle a null result.
                        AccessibleObject declaredMethod = U3.e_2.class.getDeclaredMethod("f", parameterTypes);
                        declaredMethod.setAccessible(true);
                        result = declaredMethod;
                    } catch (Throwable error) {
                        AppLog.error("ShizukuManager", "Failed to resolve Shizuku.newProcess method via reflection", error);
                    }
                    return result;
                case 7:
                    {
                        v3.c_2 scope = q3.x_2.a(W2.i_2.d);
                        q3.x_2.f(scope, null);
                        return scope;
                    }
                case 8:
                    return new ProviderFactory(9);
                case 9:
                    {
                        U.W0_2 local = F2.v_2.a;
                        return 1.0F;
                    }
                case 10:
                    return new q2.a_2();
                case 11:
                    return new q2.a_2();
                case 12:
                    return new q2.a_2();
                case 13:
                    // Case 13 always throws, and the outer catch passes this IllegalStateException
                    // on unchanged.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 14:
                    {
                        U.s_2 local = J.f_2.a;
                        return null;
                    }
                case 15:
                    {
                        U.s_2 local = J0.Y_2.a;
                        return null;
                    }
                case 16:
                    return new L0.F_2(3);
                case 17:
                    {
                        U.s_2 local = L1.a_2.a;
                        return null;
                    }
                case 18:
                    // Cases 18 to 22 pass the local's name to AndroidCompositionLocals_androidKt.a
                    // and then throw null. If that call returns, throw null raises a
                    // NullPointerException.
                    AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                    throw null;
                case 19:
                    AndroidCompositionLocals_androidKt.a("LocalContext");
                    throw null;
                case 20:
                    AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                    throw null;
                case 21:
                    AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                    throw null;
                case 22:
                    AndroidCompositionLocals_androidKt.a("LocalView");
                    throw null;
                case 23:
                    {
                        Object lock = M0.Q_2.p;
                        Choreographer choreographer;
                        // Choreographer.getInstance returns the instance of the calling thread's
                        // looper. So it is called directly only on the main thread, and any other
                        // thread goes through runBlocking.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            choreographer = Choreographer.getInstance();
                        } else {
                            // Blocks the current thread until the main-thread Choreographer is obtained.
                            M0.O block = new M0.O(2, null);
                            choreographer = (Choreographer) kotlinx.coroutines.BuildersKt.runBlocking(v3.m_2.a, block);
                        }
                        Handler handler = b1.j_2.n(Looper.getMainLooper());
                        M0.Q_2 dispatcher = new M0.Q_2(choreographer, handler);
                        return a.a_2.N(dispatcher, dispatcher.o);
                    }
                case 24:
                    {
                        U.W0_2 local = M0.l0_2.a;
                        return null;
                    }
                case 25:
                    return new M0.k0_2();
                case 26:
                    {
                        U.W0_2 local = M0.l0_2.a;
                        return Boolean.FALSE;
                    }
                case 27:
                    {
                        U.W0_2 local = M0.l0_2.a;
                        return Boolean.TRUE;
                    }
                case 28:
                    M0.l0_2.b("LocalAutofillTree");
                    throw null;
                default:
                    M0.l0_2.b("LocalAutofillManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Whatever a variant raises, such as case 13's IllegalStateException or the
            // NullPointerException from throw null, is rethrown as is. The RuntimeException return
            // type only lets this line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. The original throwable, checked
        // or not, therefore propagates unchanged, and the method never returns normally.
        throw (T) thrown;
    }
}
