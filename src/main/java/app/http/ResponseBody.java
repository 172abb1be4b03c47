/*
 * Abstract response body: subclasses supply a length, a media type and a source stream, and close
 * passes that stream to D3.c_2.d.
 */
package app.http;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public ResponseBodyListener listener;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        D3.c_2.d(source());
    }

    public abstract long contentLength();

    public abstract ShortTextMode2 contentType();

    public abstract P3.j_2 source();
}
