/*
 * Draws a Drawable inside a box of Dimens.iconSize, using a draw callback that is remembered per
 * drawable. The work runs inside a restart group; when the composer returns a restart scope, it
 * stores a RestartLambda so this call can be re-run with the same drawable and the caller's flags.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;

import app.history.data.RestartLambda;
import app.island.Dispatcher;

import dimens.Dimens;

import draw.DrawModifiers;

import foundation.BoxLayout;
import foundation.SizeModifiers;

import functions.EventConsumer;

import runtime.ComposerCompanion;
import runtime.RestartScope;
import runtime.UiComposer;

import ui.CardStyle;
import ui.ModifierCompanion;

public final class IconPainter {
    /**
     * Shared single instance used by the icon lambdas.
     */
    public static final IconPainter instance = new IconPainter();

    public final void drawIcon(final Drawable drawable, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(257732500);
        // Example: the caller passes 48 and the drawable is unchanged, giving 50. Its low two bits
        // are 2, so the body may be skipped. A changed drawable gives 52, and the body always
        // runs.
        int flags = (composer.changed(drawable) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CardStyle sized = SizeModifiers.size(ModifierCompanion.instance, Dimens.iconSize);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw callback is recreated only when the drawable changes.
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new Dispatcher(5, drawable);
                composer.updateRememberedValue(remembered);
            }
            // The sized modifier gets the remembered callback as its drawing, and the box has no
            // children of its own.
            BoxLayout.box(DrawModifiers.withDrawing(sized, (EventConsumer) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's original changedFlags, not the combined
            // flags, together with the same drawable.
            restartScope.updateBlock = new RestartLambda(changedFlags, 4, this, drawable);
        }
    }
}
