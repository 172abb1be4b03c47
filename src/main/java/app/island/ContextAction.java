/*
 * a() shows one fixed message as a short toast on the stored context, then returns S2.o_2.a; no
 * state changes between clicks.
 */
package app.island;

import android.content.Context;
import android.widget.Toast;

/// Click handler of the guide's setup page: kind 10 asks the user to lock the app in the recents screen.
public final class ContextAction implements f3.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Toast.makeText(context, "\u8bf7\u6253\u5f00\u6700\u8fd1\u4efb\u52a1\uff0c\u5c06\u7075\u52a8\u84dd\u76d2\u9501\u5b9a\u5728\u540e\u53f0", Toast.LENGTH_SHORT).show();
        return S2.o_2.a;
    }
}
