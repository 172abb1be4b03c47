/*
 * Computes one verdict per process and keeps it in a volatile static. The check needs the native
 * library loaded, every signing certificate's SHA-256 accepted by NativeIntegrity, and
 * ActionRunner kind 8 returning TRUE. verifyIntegrity, and verify through it, logs and kills its
 * own process when the verdict is false.
 */
package app.integrity;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import app.toggle.ActionRunner;
import com.peldanor.cjd.security.NativeIntegrity;
import util.AppLog;

import java.security.MessageDigest;

/**
 * Checks that the running package carries the trusted signing certificate and dex files; an
 * untrusted package is stopped at once.
 */
public final class IntegrityChecker {
    /**
     * Null until the first check. Concurrent first calls may each compute it; whichever writes
     * last is kept.
     */
    private static volatile Boolean trusted;

    private IntegrityChecker() {
    }

    public static boolean isTrustedPackage(Context context) {
        Boolean result = trusted;
        if (result == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // && short-circuits: if the library is not loaded, neither the signature check nor
            // ActionRunner runs, and false is cached.
            result = NativeIntegrity.INSTANCE.isLoaded() && hasTrustedSignature(appContext)
                    && Boolean.TRUE.equals(new ActionRunner(8, appContext).invoke());
            trusted = result;
        }
        return result;
    }

    public static void verifyIntegrity(Context context) {
        if (!isTrustedPackage(context)) {
            AppLog.error("IntegrityChecker", "Integrity check failed for " + context.getPackageName());
            Process.killProcess(Process.myPid());
        }
    }

    public static void verify(Service service) {
        verifyIntegrity(service);
    }

    private static boolean hasTrustedSignature(Context context) {
        try {
            Signature[] signatures;
            // API 28 and later read certificates through signingInfo; older releases use the
            // signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            // No signatures at all counts as failure, instead of passing an empty loop.
            if (signatures == null || signatures.length == 0) {
                return false;
            }
            for (Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                // Each 32-byte digest becomes a 64-character uppercase hex string; for example,
                // byte 0x0a becomes 0A.
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
                    hex.append(String.format("%02X", b));
                }
                // One rejected certificate fails the whole check, so every signer must be
                // accepted.
                if (!NativeIntegrity.INSTANCE.isTrustedSignature(hex.toString())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
