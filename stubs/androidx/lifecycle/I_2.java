// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (shrunk).
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
