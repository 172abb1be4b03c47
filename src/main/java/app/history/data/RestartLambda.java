/*
 * Keeps the changed flags, a kind, the owner and a drawable. g ignores kind and its second
 * argument, casts owner to IconPainter and value to Drawable, then redraws with the composer it
 * receives.
 */
package app.history.data;

import android.graphics.drawable.Drawable;

import app.ui.compose.IconPainter;

// Restart callback of IconPainter.drawIcon (kind 4): draws the icon again with the same drawable.
public final class RestartLambda implements f3.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object value;

    public RestartLambda(int changed, int kind, Object owner, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((IconPainter) this.owner).drawIcon((Drawable) this.value, (runtime.UiComposer) composer, U.p_2.F(this.changed | 1));
        return S2.o_2.a;
    }
}
