// Stands in for OkHttp's okhttp3.MediaType under the name the copied OkHttp classes use.
package app.http;

import java.util.regex.Pattern;

public final class ShortTextMode2 {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;

    public ShortTextMode2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    // MediaType.get: throws IllegalArgumentException for an unparsable string.
    public static ShortTextMode2 get(String str) {
        return new ShortTextMode2(okhttp3.MediaType.get(str));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
