/*
 * Static slot for the passcode text field's placeholder. It draws one fixed text with the default
 * modifier and returns Unit.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slots of the beta passcode field on the about page: the placeholder shown while it is empty. */
public abstract class PasscodeFieldParts {
    public static final f0.f_2 placeholder = new f0.f_2(-1412207349, (Function2) (composer, changed) -> {
        R.b1_2.text("请输入内测口令", l0.j_2.a, composer);
        return Unit.INSTANCE;
    }, false);
}
