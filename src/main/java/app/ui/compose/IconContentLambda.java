/*
 * Three-argument composable lambda that receives a color, the composer and flags, and draws the
 * captured Drawable through IconPainter.instance. Both kinds follow the same steps, so kind only
 * selects which branch runs.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import functions.ComposeLambda3;

import graphics.ColorUtils;

import runtime.UiComposer;

public final class IconContentLambda implements ComposeLambda3 {
    public final int kind;
    public final Drawable drawable;

    public IconContentLambda(Drawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long color = ((ColorUtils) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Runs unless bits 0 and 4 of the flags give exactly 16 and the composer agrees to
                // skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The drawable is drawn with fixed flags of 48 rather than the incoming ones.
                    IconPainter.instance.drawIcon(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = ((ColorUtils) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconPainter.instance.drawIcon(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
