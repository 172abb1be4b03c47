// Stand-in for Compose's effect and scope implementations (LaunchedEffectImpl, DisposableEffectImpl, rememberCoroutineScope).
package compose.host;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: runs block(scope, continuation) on Dispatchers.Main while it stays in the composition. */
    public static final class Launched implements U.F_2.RememberObserver {
        private final Function2<Object, Object, Object> block;
        private Job job;

        public Launched(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            // This scope holds only Dispatchers.Main. Compose runs the effect in the composition's
            // own coroutine context, which also carries its frame clock.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** DisposableEffect: calls effect(scope) on entering, disposes its result on leaving. */
    public static final class Disposable implements U.F_2.RememberObserver {
        private final Function1<Object, Object> effect;
        private Object result;

        public Disposable(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new U.y_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof U.x_2) ((U.x_2) result).a();
            result = null;
        }
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main cancelled when it leaves the composition. */
    public static final class Scope implements CoroutineScope, U.F_2.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** derivedStateOf: the calculation runs on every read. */
    public static final class Derived implements U.V0_2 {
        private final kotlin.jvm.functions.Function0<?> calculation;

        public Derived(kotlin.jvm.functions.Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
