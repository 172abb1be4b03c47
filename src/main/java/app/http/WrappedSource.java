/*
 * Request body that either carries fixed P3.k_2 content (mode 0) or delegates to another
 * RequestBody (mode 1), with its own media type in both cases. In mode 0 the length comes from the
 * content's a() and writing hands the content to the sink's l method. In mode 1 both the length
 * and the writing are forwarded to the wrapped body.
 */
package app.http;

import java.io.EOFException;

public final class WrappedSource extends RequestBody {
    public final ShortTextMode2 contentType;
    // 0: content is a P3.k_2, otherwise another RequestBody
    public final int switching_field;
    public final Object content;

    public WrappedSource(ShortTextMode2 contentType, P3.k_2 content) {
        this.switching_field = 0;
        this.contentType = contentType;
        this.content = content;
    }

    /**
     * The given media type replaces whatever the wrapped body reports, because the wrapped body's
     * contentType is never consulted.
     */
    public WrappedSource(RequestBody requestBody, ShortTextMode2 contentType) {
        this.switching_field = 1;
        this.content = requestBody;
        this.contentType = contentType;
    }

    @Override // app.http.RequestBody
    public final long contentLength() throws EOFException {
        switch (this.switching_field) {
            case 0:
                return ((P3.k_2) this.content).a();
            default:
                return ((RequestBody) this.content).contentLength();
        }
    }

    @Override // app.http.RequestBody
    public final ShortTextMode2 contentType() {
        // Both modes return the stored media type, which is null if the constructor received null.
        switch (this.switching_field) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override // app.http.RequestBody
    public final void writeTo(P3.i_2 sink) throws EOFException {
        switch (this.switching_field) {
            case 0:
                sink.l((P3.k_2) this.content);
                return;
            default:
                ((RequestBody) this.content).writeTo(sink);
                return;
        }
    }
}
