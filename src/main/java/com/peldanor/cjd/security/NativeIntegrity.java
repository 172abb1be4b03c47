/*
 * Wraps three native hash checks that live in the "integrity" library. The library is loaded once
 * in the static initializer, and the outcome is kept in loaded. Each public check first returns
 * false when the library did not load, then normalizes the hex digest and calls its native
 * function. Any throwable raised by the native call is caught and turned into false.
 */
package com.peldanor.cjd.security;

import app.ui.common.FontLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import result.NoValue;

import text.StringExtensions;

import java.util.Locale;

public final class NativeIntegrity {
    public static final NativeIntegrity INSTANCE = new NativeIntegrity();
    private static final boolean loaded;
    public static final int $stable = 0;

    static {
        Object loadResult;
        // A failed load, such as UnsatisfiedLinkError, is caught and recorded as a failure result
        // instead of breaking class initialization.
        try {
            System.loadLibrary("integrity");
            loadResult = NoValue.INSTANCE;
        } catch (Throwable th) {
            loadResult = FontLoadCallback.createFailure(th);
        }
        // loaded is true only when no failure was recorded, so later checks can return early
        // instead of calling unbound natives.
        loaded = !(loadResult instanceof Result.Failure);
    }

    private NativeIntegrity() {
    }

    // Native checks; their names are bound by the "integrity" library.
    private final native boolean a(String digest);

    private final native boolean b(String digest);

    private final native boolean c(String digest);

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean isTrustedCompanionApkHash(String apkSha256) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(apkSha256, "apkSha256");
        // Without the library, the native call would throw, so the check returns false at once.
        if (!loaded) {
            return false;
        }
        try {
            // The digest is normalized before the native call: colons are removed and letters are
            // uppercased with Locale.ROOT, so "ab:cd:0f" becomes "ABCD0F" whatever the device
            // locale is.
            objCreateFailure = c(StringExtensions.replace(apkSha256, ":", "").toUpperCase(Locale.ROOT));
        } catch (Throwable th) {
            objCreateFailure = FontLoadCallback.createFailure(th);
        }
        // A captured failure maps to false; otherwise the native boolean is returned unchanged.
        return ((Boolean) (objCreateFailure instanceof Result.Failure ? false : objCreateFailure)).booleanValue();
    }

    public final boolean isTrustedDexHash(String dexSha256) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(dexSha256, "dexSha256");
        if (!loaded) {
            return false;
        }
        try {
            // Same normalization and failure handling as the companion APK check, but it calls
            // native b.
            objCreateFailure = b(StringExtensions.replace(dexSha256, ":", "").toUpperCase(Locale.ROOT));
        } catch (Throwable th) {
            objCreateFailure = FontLoadCallback.createFailure(th);
        }
        return ((Boolean) (objCreateFailure instanceof Result.Failure ? false : objCreateFailure)).booleanValue();
    }

    public final boolean isTrustedSignature(String certSha256) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(certSha256, "certSha256");
        if (!loaded) {
            return false;
        }
        try {
            // Same normalization and failure handling, but it calls native a on the certificate
            // digest.
            objCreateFailure = a(StringExtensions.replace(certSha256, ":", "").toUpperCase(Locale.ROOT));
        } catch (Throwable th) {
            objCreateFailure = FontLoadCallback.createFailure(th);
        }
        return ((Boolean) (objCreateFailure instanceof Result.Failure ? false : objCreateFailure)).booleanValue();
    }
}
