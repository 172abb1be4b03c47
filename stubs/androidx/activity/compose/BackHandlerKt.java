// Stand-in for activity-compose's BackHandler: an OnBackPressedCallback on the activity's dispatcher while composed,
// enabled as given, calling the latest onBack.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;

public final class BackHandlerKt {
    /** The callback of one BackHandler call site. */
    public static final class Callback extends OnBackPressedCallback {
        public Object onBack;

        public Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        U.F_2 c = (U.F_2) composer;
        c.W(-361453782);
        Object value = c.L();
        if (value == U.j_2.a) {
            value = new Callback();
            c.h0(value);
        }
        Callback callback = (Callback) value;
        callback.onBack = onBack;
        callback.setEnabled((mask & 1) != 0 || enabled);
        // The dispatcher comes from LocalContext here, not LocalOnBackPressedDispatcherOwner, so a
        // context that is no OnBackPressedDispatcherOwner fails the cast.
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        U.p_2.c(callback, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            return (U.x_2) callback::remove;
        }, composer);
        c.p(false);
    }
}
