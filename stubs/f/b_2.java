// Stand-in for androidx.activity's PickVisualMedia media types (shrunk holder f.b_2): a = ImageOnly (the real object).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
