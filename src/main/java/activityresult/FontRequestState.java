/*
 * Bundles a result callback, an authority string and an options object as one immutable request
 * record, built with a fixed 0 passed to its superclass.
 */
package activityresult;

import callback.ResultCallback;

import support.ImeRequestType;
import support.MathUtils;

public final class FontRequestState extends ImeRequestType {
    public final ResultCallback callback;
    public final String authority;
    public final MathUtils options;

    public FontRequestState(ResultCallback callback, String authority, MathUtils options) {
        super(0);
        this.callback = callback;
        this.authority = authority;
        this.options = options;
    }
}
