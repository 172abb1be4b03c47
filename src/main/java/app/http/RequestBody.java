/*
 * Abstract request body contract: a length, an optional media type, and writing the content to a
 * sink.
 */
package app.http;

import java.io.EOFException;

public abstract class RequestBody {
    public abstract long contentLength() throws EOFException;

    public abstract ShortTextMode2 contentType();

    public abstract void writeTo(P3.i_2 sink) throws EOFException;
}
