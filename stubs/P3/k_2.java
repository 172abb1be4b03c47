// Stands in for Okio's okio.ByteString (shrunk).
package P3;

public final class k_2 {
    public final okio.ByteString byteString;

    public k_2(okio.ByteString byteString) {
        this.byteString = byteString;
    }

    public int a() {
        return byteString.size();
    }
}
