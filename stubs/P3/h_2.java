// Stands in for Okio's okio.Buffer (shrunk).
package P3;

public final class h_2 implements i_2, j_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    @Override
    public i_2 y(int byteCount, byte[] source) {
        // Copies the first byteCount bytes of source into the wrapped okio Buffer, with the offset
        // fixed at 0.
        buffer.write(source, 0, byteCount);
        return this;
    }

    @Override
    public i_2 l(k_2 byteString) {
        buffer.write(byteString.byteString);
        return this;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
