/*
 * Supplies an ImageView that shows the icon of a SelectableApp. With index 0, invoke takes a
 * Context and returns a new center-cropped ImageView holding the icon. With any other index, it
 * takes an existing ImageView, sets the same icon on it and returns Unit.
 */
package app.island;

import android.content.Context;
import android.widget.ImageView;

import functions.EventConsumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviewImageFunction implements f3.c_2 {
    public final int index;
    /**
     * Only its icon is read, each time invoke runs, so a changed icon shows up on the next call.
     */
    public final SelectableApp holder;

    public PreviewImageFunction(SelectableApp selectableApp, int index) {
        this.index = index;
        this.holder = selectableApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The argument must be a Context; a null value fails the parameter check and
                // throws.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                ImageView imageView = new ImageView(context);
                // Center crop fills the view and cuts off overflow rather than letterboxing.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageDrawable(this.holder.icon);
                return imageView;
            default:
                // Only the drawable is reset here; the scale type is left as the view already has
                // it.
                ImageView existingImageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(existingImageView, "imageView");
                existingImageView.setImageDrawable(this.holder.icon);
                return Unit.INSTANCE;
        }
    }
}
