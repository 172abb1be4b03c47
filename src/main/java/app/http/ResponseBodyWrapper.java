/*
 * Response body over a fixed source, whose behaviour depends on switching_field. In mode 0 the
 * content object is already a ShortTextMode2. In any other mode it is a media type string, parsed
 * on each contentType call. contentLength returns the stored length in either mode, and source
 * casts the stream to P3.h_2 or P3.s_2 according to the mode.
 */
package app.http;

import java.util.regex.Pattern;

public final class ResponseBodyWrapper extends ResponseBody {
    // Either a ShortTextMode2 (case 0) or a media type string
    public final Object content;
    public final long length;
    public final P3.j_2 source;
    public final int switching_field;

    public ResponseBodyWrapper(Object obj, long j, P3.j_2 source, int i) {
        this.switching_field = i;
        this.content = obj;
        this.length = j;
        this.source = source;
    }

    @Override // app.http.ResponseBody
    public final long contentLength() {
        switch (this.switching_field) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override // app.http.ResponseBody
    public final ShortTextMode2 contentType() {
        switch (this.switching_field) {
            case 0:
                return (ShortTextMode2) this.content;
            default:
                // The string is parsed through a.a_2.x. A null string, or one that makes the
                // parser throw IllegalArgumentException, yields null rather than an exception.
                String str = (String) this.content;
                if (str != null) {
                    Pattern pattern = ShortTextMode2.TYPE_PATTERN;
                    try {
                        return a.a_2.x(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return null;
        }
    }

    @Override // app.http.ResponseBody
    public final P3.j_2 source() {
        switch (this.switching_field) {
            case 0:
                // The mode fixes the stream's required type: mode 0 expects a P3.h_2 and any other
                // mode a P3.s_2, otherwise the cast throws ClassCastException.
                return (P3.h_2) this.source;
            default:
                return (P3.s_2) this.source;
        }
    }
}
