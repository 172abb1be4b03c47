/*
 * Supplies nine shared two-argument content callbacks, each drawing one icon with R.I_2.b. An
 * instance's kind, fixed at construction, picks its body in invoke. Kinds 0, 1 and 5 draw
 * FontLoadCallback.backIcon() with one label and field o of the value read via
 * composer.j(R.v_2.a); kinds 2, 3, 4, 6, 7 and 8 draw the keyboard-arrow-right icon with another
 * label and field s. Every body first checks its integer argument and may return early without
 * drawing.
 */
package app.island;

import app.island3.IslandUiKt;
import app.ui.common.FontLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public static final ActionButtonContent backPrimary;
    public static final ActionButtonContent backSecondary;
    public static final ActionButtonContent selectPrimary;
    public static final ActionButtonContent selectSecondary;
    public static final ActionButtonContent selectTertiary;
    public static final ActionButtonContent backTertiary;
    public static final ActionButtonContent selectQuaternary;
    public static final ActionButtonContent selectQuinary;
    public static final ActionButtonContent selectSenary;
    /**
     * Selects the body that invoke runs; the static instances use 0 through 8, one each.
     */
    public final int kind;

    static {
        backPrimary = new ActionButtonContent(0);
        backSecondary = new ActionButtonContent(1);
        selectPrimary = new ActionButtonContent(2);
        selectSecondary = new ActionButtonContent(3);
        selectTertiary = new ActionButtonContent(4);
        backTertiary = new ActionButtonContent(5);
        selectQuaternary = new ActionButtonContent(6);
        selectQuinary = new ActionButtonContent(7);
        selectSenary = new ActionButtonContent(8);
    }

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                return backPrimary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 1: {
                return backSecondary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 2: {
                return selectPrimary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 3: {
                return selectSecondary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 4: {
                return selectTertiary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 5: {
                return backTertiary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 6: {
                return selectQuaternary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            case 7: {
                return selectQuinary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
            // The default label sits above case 8, so any kind outside 0 to 7, such as 9 or -1,
            // runs the selectSenary body.
            default:
            case 8: {
                return selectSenary_apply(((U.F_2) o), ((Number) o2).intValue());
            }
        }
    }

    /**
     * When the low two bits of n equal 2 and composer.A() returns true, composer.R() is called and
     * nothing is drawn. Example: n = 6 gives 6 & 3 = 2, so the outcome depends on composer.A(); n
     * = 7 gives 3 and always draws.
     */
    private static Unit backPrimary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Arguments in order: the icon, the label string, null, field o of the value from
        // composer.j(R.v_2.a), the composer, then the fixed integers 48 and 4. The other bodies
        // differ only in icon, label and field.
        R.I_2.b(FontLoadCallback.backIcon(), "\u8fd4\u56de", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit backSecondary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(FontLoadCallback.backIcon(), "\u8fd4\u56de", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
        return Unit.INSTANCE;
    }

    /**
     * Same early-return check as the back bodies. This body and the other select bodies are
     * identical, so changing only one makes kinds that draw the same today diverge.
     */
    private static Unit selectPrimary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit selectSecondary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit selectTertiary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit backTertiary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(FontLoadCallback.backIcon(), "\u8fd4\u56de", null, ((R.u_2) composer.j(R.v_2.a)).o, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit selectQuaternary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit selectQuinary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit selectSenary_apply(U.F_2 composer, int n) {
        if ((n & 3) == 2 && composer.A()) {
            composer.R();
            return Unit.INSTANCE;
        }
        R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
