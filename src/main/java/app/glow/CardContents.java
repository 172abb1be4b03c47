/*
 * One static field, built once at class load. Its lambda ignores its scope and changed arguments,
 * draws one fixed text with l0.j_2.a, and returns Unit.
 */
package app.glow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas of the glow page: settingsButton is the label of the permission
 * card's button, which opens the system settings.
 */
public abstract class CardContents {
    public static final f0.f_2 settingsButton = new f0.f_2(-1130265411, (Function3) (scope, composer, changed) -> {
        R.b1_2.text("去设置", l0.j_2.a, composer);
        return Unit.INSTANCE;
    }, false);
}
