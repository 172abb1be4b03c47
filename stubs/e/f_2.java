// Stands in for androidx.activity.result.PickVisualMediaRequest (shrunk): a is the media type.
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
