/*
 * Eight static button contents, each a Label with a fixed kind and text; only f is kind 1.
 * Invoking a Label with the composer and changed flags either calls composer.R() or draws. Kind 1
 * draws an icon built on first use, and any other kind draws its text alone. The three-argument
 * call drops its scope and ends in the same two-argument path.
 */
package D2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the glow-test and Shizuku cards (IOSCardContent variants 7 and default):
 * f is the refresh icon, the others are button labels.
 */
public abstract class c_2 {
    public static final f0.f_2 c = new f0.f_2(1735235171, new Label(0, "发送并退回桌面观察"), false);
    public static final f0.f_2 d = new f0.f_2(-1488785125, new Label(0, "直接发送"), false);
    public static final f0.f_2 e = new f0.f_2(-1488758898, new Label(0, "清除测试通知"), false);
    public static final f0.f_2 f = new f0.f_2(-1127633742, new Label(1, "刷新状态"), false);
    public static final f0.f_2 g = new f0.f_2(-1127514201, new Label(0, "请求授权"), false);
    public static final f0.f_2 h = new f0.f_2(-1127487974, new Label(0, "打开 Shizuku"), false);
    public static final f0.f_2 i = new f0.f_2(-1127449812, new Label(0, "打开 Shizuku 启动服务"), false);
    public static final f0.f_2 j = new f0.f_2(-1127571860, new Label(0, "打开 Shizuku 管理器"), false);

    /**
     * Static, so every kind-1 label shares one icon; it stays null until the first kind-1 draw
     * creates it.
     */
    private static y0.f_2 refreshIcon;

    /** kind 0 draws the text, kind 1 the refresh icon with the text as its description. */
    static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final int kind;
        final String text;

        Label(int kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** A button's content: the row scope comes first. */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Only the scope is dropped; the composer and flags pass on exactly as received.
            return invoke(composerArg, changedArg);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            U.F_2 composer = (U.F_2) composerArg;
            // Example: changed 6 gives 6 & 3 = 2, so when composer.A() is true, R() is called and
            // nothing is drawn. Changed 0 or 5 always draws, because A() is then not even called.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.R();
            } else if (this.kind == 1) {
                if (refreshIcon == null) refreshIcon = new y0.f_2("Filled.Refresh");
                R.I_2.b(refreshIcon, this.text, null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
            } else {
                R.b1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
