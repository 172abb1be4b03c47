/*
 * Holds one shared static cache object, built once with the argument 7.
 */
package locale;

import coroutines.ImeRequestHolder;

public abstract class LocaleDefaults {
    public static final ImeRequestHolder cache = new ImeRequestHolder(7);
}
