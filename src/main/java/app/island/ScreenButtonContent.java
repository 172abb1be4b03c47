/*
 * Supplies button content chosen by a variant number fixed in each shared instance; g switches on
 * it and emits one piece of content. Most variants call R.I_2.b with a value from K3.l_2.q(),
 * a.a_2.D() or i3.a_2.P() and a Chinese string; variants 10, 19 and 26 instead call R.b1_2.b with
 * a Chinese string. Variants 0 to 28 have their own case, and any other number, including 29,
 * reaches the default. Every branch first tests the changed flags and composer.A(), calling
 * composer.R() in place of the content when that test passes.
 */
package app.island;

/**
 * Holds no state besides variant, so one instance per number is enough and the constants below are
 * shared.
 */
public final class ScreenButtonContent implements f3.e_2 {
    // Shared instances, one per variant.
    public static final ScreenButtonContent backPrimary = new ScreenButtonContent(0);
    public static final ScreenButtonContent selectPrimary = new ScreenButtonContent(1);
    public static final ScreenButtonContent selectSecondary = new ScreenButtonContent(2);
    public static final ScreenButtonContent selectTertiary = new ScreenButtonContent(3);
    public static final ScreenButtonContent connectPrimary = new ScreenButtonContent(4);
    public static final ScreenButtonContent backSecondary = new ScreenButtonContent(5);
    public static final ScreenButtonContent selectQuaternary = new ScreenButtonContent(6);
    public static final ScreenButtonContent selectQuinary = new ScreenButtonContent(7);
    public static final ScreenButtonContent selectSenary = new ScreenButtonContent(8);
    public static final ScreenButtonContent selectSeptenary = new ScreenButtonContent(9);
    public static final ScreenButtonContent searchAppName = new ScreenButtonContent(10);
    public static final ScreenButtonContent searchIcon = new ScreenButtonContent(11);
    public static final ScreenButtonContent backTertiary = new ScreenButtonContent(12);
    public static final ScreenButtonContent selectOctonary = new ScreenButtonContent(13);
    public static final ScreenButtonContent selectNonary = new ScreenButtonContent(14);
    public static final ScreenButtonContent selectDecenary = new ScreenButtonContent(15);
    public static final ScreenButtonContent backQuaternary = new ScreenButtonContent(16);
    public static final ScreenButtonContent selectUndenary = new ScreenButtonContent(17);
    public static final ScreenButtonContent selectDuodenary = new ScreenButtonContent(18);
    public static final ScreenButtonContent TITLE_PLACEHOLDER = new ScreenButtonContent(19);
    public static final ScreenButtonContent backQuinary = new ScreenButtonContent(20);
    public static final ScreenButtonContent EDIT_ICON = new ScreenButtonContent(21);
    public static final ScreenButtonContent selectTredenary = new ScreenButtonContent(22);
    public static final ScreenButtonContent selectQuattuordenary = new ScreenButtonContent(23);
    public static final ScreenButtonContent CALIBRATE_ICON = new ScreenButtonContent(24);
    public static final ScreenButtonContent selectQuindenary = new ScreenButtonContent(25);
    public static final ScreenButtonContent searchSoftware = new ScreenButtonContent(26);
    public static final ScreenButtonContent backSenary = new ScreenButtonContent(27);
    public static final ScreenButtonContent openLabel = new ScreenButtonContent(28);
    public static final ScreenButtonContent selectSedenary = new ScreenButtonContent(29);

    /**
     * Values 0 to 28 pick an explicit case in g; any other value runs the default branch.
     */
    public final int variant;

    public ScreenButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        int i = this.variant;
        // Every branch returns this same value, whether or not content was emitted.
        kotlin.Unit unit = S2.o_2.a;
        switch (i) {
            // Variant 0, backPrimary; variants 5, 12, 16, 20 and 27 repeat this body exactly.
            case 0: {
                U.F_2 composer = (U.F_2) composerObj;
                // Only the two low bits of changed count: 6 & 3 is 2, so if composer.A() also
                // returns true, R() is called and nothing else; 7 & 3 is 3, so the content call
                // always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // 返回 means "Back"; back variants pass K3.l_2.q() and field o of the R.u_2
                    // value from composer.j(R.v_2.a), while select-style variants pass a.a_2.D()
                    // and field s.
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 1, selectPrimary, passes 选择 ("Select"); the same body serves 2, 3, 6 to 9,
            // 13 to 15, 17, 18, 22, 23, 25 and the default.
            case 1: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 2, selectSecondary, matches variant 1.
            case 2: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 3, selectTertiary, matches variant 1.
            case 3: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 4, connectPrimary, is the select body with the string 连接 ("Connect").
            case 4: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "连接", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 5, backSecondary, matches variant 0.
            case 5: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 6, selectQuaternary, matches variant 1.
            case 6: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 7, selectQuinary, matches variant 1.
            case 7: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 8, selectSenary, matches variant 1.
            case 8: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 9, selectSeptenary, matches variant 1.
            case 9: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 10, searchAppName, calls R.b1_2.b with 搜索应用名称或包名 ("Search app name or
            // package name") as first argument and makes no composer.j lookup.
            case 10: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("搜索应用名称或包名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Variant 11, searchIcon, passes i3.a_2.P() with 搜索 ("Search"), 0L where other
            // variants pass a colour field, and 12 instead of 4 as the last argument.
            case 11: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(i3.a_2.P(), "搜索", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Variant 12, backTertiary, matches variant 0.
            case 12: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 13, selectOctonary, matches variant 1.
            case 13: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 14, selectNonary, matches variant 1.
            case 14: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 15, selectDecenary, matches variant 1.
            case 15: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 16, backQuaternary, matches variant 0.
            case 16: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 17, selectUndenary, matches variant 1.
            case 17: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 18, selectDuodenary, matches variant 1.
            case 18: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 19, TITLE_PLACEHOLDER, follows variant 10 with the string 标题 ("Title").
            case 19: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Variant 20, backQuinary, matches variant 0.
            case 20: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 21, EDIT_ICON, is the select body with 编辑 ("Edit").
            case 21: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "编辑", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 22, selectTredenary, matches variant 1.
            case 22: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 23, selectQuattuordenary, matches variant 1.
            case 23: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 24, CALIBRATE_ICON, is the select body with 校准 ("Calibrate").
            case 24: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "校准", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 25, selectQuindenary, matches variant 1.
            case 25: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Variant 26, searchSoftware, follows variant 10 with 搜索软件 ("Search software").
            case 26: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.b1_2.b("搜索软件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Variant 27, backSenary, matches variant 0.
            case 27: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(K3.l_2.q(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            // Variant 28, openLabel, uses the select body with 打开 ("Open"), not R.b1_2.b.
            case 28: {
                U.F_2 composer = (U.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    R.I_2.b(a.a_2.D(), "打开", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                }
                return unit;
            }
            // Reached by variant 29, selectSedenary, and by any number outside 0 to 28 given to
            // the public constructor; it renders like variant 1.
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
