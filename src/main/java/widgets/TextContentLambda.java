/*
 * Draws its text with l0.j_2.a as the modifier on every invoke, ignoring the changed argument, and
 * returns Unit.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that shows one text. */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.b1_2.text(this.text, l0.j_2.a, composer);
        return Unit.INSTANCE;
    }
}
