package app.island;

/**
 * Each instance picks one branch of g by its variant. The shared constants below cover variants 0
 * to 29.
 */
public final class ScreenButtonContent implements f3.e_2 {
    // Shared instances, one per variant.
    public static final ScreenButtonContent BACK_ICON_0 = new ScreenButtonContent(0);
    public static final ScreenButtonContent SELECT_ICON_1 = new ScreenButtonContent(1);
    public static final ScreenButtonContent SELECT_ICON_2 = new ScreenButtonContent(2);
    public static final ScreenButtonContent SELECT_ICON_3 = new ScreenButtonContent(3);
    public static final ScreenButtonContent CONNECT_ICON = new ScreenButtonContent(4);
    public static final ScreenButtonContent BACK_ICON_5 = new ScreenButtonContent(5);
    public static final ScreenButtonContent SELECT_ICON_6 = new ScreenButtonContent(6);
    public static final ScreenButtonContent SELECT_ICON_7 = new ScreenButtonContent(7);
    public static final ScreenButtonContent SELECT_ICON_8 = new ScreenButtonContent(8);
    public static final ScreenButtonContent SELECT_ICON_9 = new ScreenButtonContent(9);
    public static final ScreenButtonContent APP_SEARCH_PLACEHOLDER = new ScreenButtonContent(10);
    public static final ScreenButtonContent SEARCH_ICON = new ScreenButtonContent(11);
    public static final ScreenButtonContent BACK_ICON_12 = new ScreenButtonContent(12);
    public static final ScreenButtonContent SELECT_ICON_13 = new ScreenButtonContent(13);
    public static final ScreenButtonContent SELECT_ICON_14 = new ScreenButtonContent(14);
    public static final ScreenButtonContent SELECT_ICON_15 = new ScreenButtonContent(15);
    public static final ScreenButtonContent BACK_ICON_16 = new ScreenButtonContent(16);
    public static final ScreenButtonContent SELECT_ICON_17 = new ScreenButtonContent(17);
    public static final ScreenButtonContent SELECT_ICON_18 = new ScreenButtonContent(18);
    public static final ScreenButtonContent TITLE_PLACEHOLDER = new ScreenButtonContent(19);
    public static final ScreenButtonContent BACK_ICON_20 = new ScreenButtonContent(20);
    public static final ScreenButtonContent EDIT_ICON = new ScreenButtonContent(21);
    public static final ScreenButtonContent SELECT_ICON_22 = new ScreenButtonContent(22);
    public static final ScreenButtonContent SELECT_ICON_23 = new ScreenButtonContent(23);
    public static final ScreenButtonContent CALIBRATE_ICON = new ScreenButtonContent(24);
    public static final ScreenButtonContent SELECT_ICON_25 = new ScreenButtonContent(25);
    public static final ScreenButtonContent SOFTWARE_SEARCH_PLACEHOLDER = new ScreenButtonContent(26);
    public static final ScreenButtonContent BACK_ICON_27 = new ScreenButtonContent(27);
    public static final ScreenButtonContent OPEN_ICON = new ScreenButtonContent(28);
    public static final ScreenButtonContent SELECT_ICON_29 = new ScreenButtonContent(29);

    /**
     * Fixed at construction and switched on in every call of g. A value without its own case, 29
     * included, takes the default branch.
     */
    public final int variant;

    public ScreenButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch has the same shape. When the low two bits of changed equal 2 and composer.A()
     * holds, only composer.R() runs; otherwise the content call is made. The return value is
     * always S2.o_2.a.
     */
    @Override
    public final Object g(Object composerObj, Object changed) {
        int i = this.variant;
        kotlin.Unit unit = S2.o_2.a;
        switch (i) {
            // Variants 0, 5, 12, 16, 20 and 27 are identical. Each passes K3.l_2.q(), the text
            // "返回" and field o of the object read through composer.j(R.v_2.a).
            case 0: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variants 1-3, 6-9, 13-15, 17, 18, 22, 23, 25 and the default repeat this exact call
            // with "选择" and field s. Each case has its own copy, so editing one leaves the rest
            // unchanged.
            case 1: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Same call as the "选择" cases except for the text "连接".
            case 4: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "连接", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 5: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 6: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 7: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variants 10, 19 and 26 use R.b1_2.b instead, with fixed trailing arguments 6, 0 and
            // 262142. The three differ only in their leading string.
            case 10: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("搜索应用名称或包名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // The only R.I_2.b case that passes i3.a_2.P(), passes 0L instead of a field read
            // through composer.j(R.v_2.a), and ends with 12 instead of 4.
            case 11: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(i3.a_2.P(), "搜索", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 14: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 15: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 16: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 17: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 18: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 19: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Same call as the "选择" cases except for the text "编辑".
            case 21: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "编辑", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 22: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 23: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Same call as the "选择" cases except for the text "校准".
            case 24: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "校准", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 25: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            case 26: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("搜索软件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Same call as the "选择" cases except for the text "打开".
            case 28: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "打开", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Reached by variant 29 and by any variant no case names, such as a negative one. It
            // makes the same call as the "选择" cases.
            default: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
