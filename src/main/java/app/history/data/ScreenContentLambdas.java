/*
 * Four shared two-argument content blocks chosen by index. Indices 0 to 2 each draw one icon
 * through R.I_2.b, tinted with a color read from composer.j(R.v_2.a); index 3 draws nothing. The
 * icons are, in order, UiHelpers.getDeleteIcon, IslandUiKt.keyboardArrowRightIcon and
 * NavigationIcons.getBackIcon, and only the back icon gets a content description.
 * ComposableSingletons wraps each instance once.
 */
package app.history.data;

import U.F_2;

import app.ui.common.NavigationIcons;
import app.ui.common.UiHelpers;

import app.island3.IslandUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambdas implements Function2 {
    public static final ScreenContentLambdas titleBar = new ScreenContentLambdas(0);
    public static final ScreenContentLambdas body = new ScreenContentLambdas(1);
    public static final ScreenContentLambdas backButton = new ScreenContentLambdas(2);
    public static final ScreenContentLambdas spacer = new ScreenContentLambdas(3);
    public final int index;

    public ScreenContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                F_2 composer = (F_2) composerArg;
                // The skip test uses mask 3 against 2, unlike ItemContentLambdas, which uses 17
                // against 16. For example, changed 2 with composer.A() true calls composer.R(),
                // while changed 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    R.I_2.b(UiHelpers.getDeleteIcon(), null, null, ((R.u_2) composer.j(R.v_2.a)).w, composer, 48, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F_2 composer = (F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    R.I_2.b(IslandUiKt.keyboardArrowRightIcon(), null, null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F_2 composer = (F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    R.I_2.b(NavigationIcons.getBackIcon(), "返回", null, ((R.u_2) composer.j(R.v_2.a)).q, composer, 48, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                F_2 composer = (F_2) composerArg;
                // Index 3 only performs the skip check and emits nothing in either branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
