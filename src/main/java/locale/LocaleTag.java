/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag.
 */
package locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleTag)) {
            return false;
        }
        if (this != other) {
            // Two wrappers are equal when their tags match; for example, two separately built
            // Locales for "en-US" both give "en-US" and so compare equal.
            return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same tag that equals compares, which keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
