// Stand-in for Compose's AndroidImageBitmap (shrunk name s0.f_2): wraps an android Bitmap.
package s0;

public final class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
