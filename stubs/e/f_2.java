// Stand-in for androidx.activity's PickVisualMediaRequest (shrunk name e.f_2): a = the media type.
package e;

public final class f_2 {
    public f.b_2 a = new f.b_2(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
}
