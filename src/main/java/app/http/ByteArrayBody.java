/*
 * Request body backed by a byte array that reports no media type; writeTo passes the stored length
 * and array to the sink's y method.
 */
package app.http;

public final class ByteArrayBody extends RequestBody {
    public final byte[] bytes;
    /**
     * This declared length is not checked against bytes.length, and both contentLength and writeTo
     * use it.
     */
    public final int contentLength;

    public ByteArrayBody(int i, byte[] bArr) {
        this.contentLength = i;
        this.bytes = bArr;
    }

    @Override // app.http.RequestBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // app.http.RequestBody
    public final ShortTextMode2 contentType() {
        return null;
    }

    @Override // app.http.RequestBody
    public final void writeTo(P3.i_2 sink) {
        sink.y(this.contentLength, this.bytes);
    }
}
