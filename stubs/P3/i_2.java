// Stands in for Okio's okio.BufferedSink (shrunk).
package P3;

public interface i_2 {
    // write(source, 0, byteCount)
    i_2 y(int byteCount, byte[] source);

    // write(byteString)
    i_2 l(k_2 byteString);
}
