// Stands in for emoji2's MetadataRepo (shrunk): the emoji typeface and its metadata list.
package B2;

import android.graphics.Typeface;

public class k_2 {
    public final Typeface typeface;
    public final Object metadataList;

    public k_2(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
