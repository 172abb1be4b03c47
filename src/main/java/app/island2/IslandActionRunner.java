/*
 * Runs one of four actions chosen by mode when a() is called, using four untyped slots whose
 * meaning depends on the mode. Mode 0 turns on a custom icon or launches an image picker. Mode 1
 * restarts an animation-like state only when its start or end value changes. Mode 2 forwards three
 * objects to a single call. Any other mode returns a Boolean picked from three states by the
 * current index.
 */
package app.island2;

import U.Y_2;

import android.content.Context;

import app.island.ResidentIslandController;
import app.island.SharedPrefsHelper;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

import m.f0_2;

/**
 * 高阶函数包装器：根据 mode 参数执行不同的无参实现（返回 Object）。
 */
public final class IslandActionRunner implements f3.a_2 {
    public final int mode;
    public final Object payload;
    public final Object extra;
    public final Object second;
    public final Object third;

    /**
     * For mode 0, payload is the picker launcher, extra the Context, second the enabled state and
     * third the saved path. For mode 1, payload is the start Float, second the end Float, extra
     * the target and third its parameters.
     */
    public IslandActionRunner(Object payload, Object extra, Object second, Object third, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Always uses mode 3. The arguments are stored as payload, second, third and extra, and that
     * order matters: the default branch reads index 0 from second, 1 from third and 2 from extra.
     */
    public IslandActionRunner(y.b_2 payload, Y_2 second, Y_2 third, Y_2 extra) {
        this.mode = 3;
        this.payload = payload;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Y_2 customIconEnabledState = (Y_2) second;
                // The whole mode 0 action runs only while the enabled state is false; if it is
                // already true, a() does nothing.
                if (!(Boolean) customIconEnabledState.getValue()) {
                    // A null or empty path leads to the picker branch and leaves the enabled state
                    // false; only a non-empty path switches it on at once.
                    String customIconPath = (String) ((Y_2) third).getValue();
                    // 已有自定义图标时直接启用，否则打开图片选择器
                    if (customIconPath != null && customIconPath.length() != 0) {
                        // The in-memory state is set before the preference is written and the
                        // controller refreshes the icon.
                        customIconEnabledState.setValue(Boolean.TRUE);
                        Context context = (Context) extra;
                        // 写入 custom_icon_enabled 到 island_icon_settings 偏好
                        SharedPrefsHelper.openEditor(context, "context", "island_icon_settings", 0)
                                .putBoolean("custom_icon_enabled", true)
                                .apply();
                        // 触发服务类的静态初始化
                        boolean running = ResidentIslandNotificationService.running;
                        ResidentIslandController.refreshCustomIcon(context);
                    } else {
                        // Builds an e.f_2 request with its a field set to f.b_2.a and passes it to
                        // payload's O method.
                        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType imageOnly = f.b_2.a;
                        e.f_2 request = new e.f_2();
                        request.a = imageOnly;
                        ((c.l_2) payload).O(request);
                    }
                }
                return S2.o_2.a;
            }
            case 1: {
                m.H_2 sliderState = (m.H_2) extra;
                Float currentStart = sliderState.d;
                Float startFloat = (Float) payload;
                boolean sameStart = startFloat.equals(currentStart);
                Float endFloat = (Float) second;
                // The restart runs only if the start or the end differs from the stored d or e.
                // For example, with d=0.2 and e=0.8, new values 0.2 and 0.5 trigger it, while 0.2
                // and 0.8 do nothing.
                if (!sameStart || !endFloat.equals(sliderState.e)) {
                    sliderState.d = startFloat;
                    sliderState.e = endFloat;
                    m.G_2 params = (m.G_2) third;
                    // Replaces g with a new f0_2 built from the parameters and the new bounds,
                    // sets holder.b to TRUE, clears h and sets i.
                    sliderState.g = new f0_2(params, m.c_2.j, startFloat, endFloat, null);
                    m.K_2 holder = sliderState.k;
                    Boolean running = Boolean.TRUE;
                    holder.b.setValue(running);
                    sliderState.h = false;
                    sliderState.i = true;
                }
                return S2.o_2.a;
            }
            case 2: {
                ((m1.r_2) payload).f((f3.a_2) extra, (m1.q_2) second, (i1.m_2) third);
                return S2.o_2.a;
            }
            default: {
                // 按当前索引选择对应的开关状态
                boolean activeFlag;
                // Example: if g() returns 2, the value of extra is returned; a value of 3 or
                // higher, or a negative one, returns true without reading any state.
                int modeVal = ((y.b_2) payload).d.b.g();
                if (modeVal == 0) {
                    activeFlag = (Boolean) ((Y_2) second).getValue();
                } else if (modeVal == 1) {
                    activeFlag = (Boolean) ((Y_2) third).getValue();
                } else if (modeVal != 2) {
                    activeFlag = true;
                } else {
                    activeFlag = (Boolean) ((Y_2) extra).getValue();
                }
                return activeFlag;
            }
        }
    }
}
