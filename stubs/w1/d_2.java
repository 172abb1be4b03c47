// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (shrunk): e is the result code, a the font's Uri.
package w1;

import android.net.Uri;

public class d_2 {
    public final Uri a;
    public final int e;

    public d_2(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
