/*
 * Decides whether the island feature can run on this device and gathers the device and permission
 * facts behind that choice. Devices that isSpecialRom accepts, through Build fields or reflective
 * system-property reads, are judged by a stored companion permission status. All others go through
 * the promoted-notification check, which passes outright below API 36. Further helpers report
 * whether a fixed companion package is installed and accepted by IntegrityChecker, and whether
 * this app's accessibility service is listed as enabled; another opens the accessibility settings
 * screen.
 */
package app.island;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import app.integrity.IntegrityChecker;
import app.log.AppLog;

import com.peldanor.cjd.live.KeepAliveAccessibilityService;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class IslandPermission {
    public static final List vivoOsProperties;
    /**
     * Lower-case brand sets. vivoFamily is tested against five Build fields through o3.c_2.Z,
     * while xiaomiFamily is matched exactly against manufacturer and brand in isOemSupported.
     */
    public static final Set vivoFamily;
    public static final Set xiaomiFamily;

    static {
        xiaomiFamily = T2.B_2.h0(new String[]{"xiaomi", "redmi", "poco", "blackshark"});
        vivoFamily = T2.B_2.h0(new String[]{"vivo", "iqoo"});
        vivoOsProperties = K3.l_2.A(new String[]{"ro.vivo.os.version", "ro.vivo.os.build.display.id", "ro.iqoo.os.version"});
    }

    /**
     * On a device isSpecialRom accepts, only the stored companion permission status counts and
     * notificationManager is ignored. Elsewhere a null manager is replaced by the system service,
     * giving false if none is available, and hasPromotedPermission decides.
     */
    public static boolean canShowIsland(Context context, NotificationManager notificationManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isSpecialRom = isSpecialRom();
        if (isSpecialRom) {
            CompanionPermissionStatus vivoCompanionPermissions = IslandSettings.loadVivoCompanionPermissions(context);
            return vivoCompanionPermissions.isReadyToUse();
        }
        if (notificationManager == null) {
            Object obj = context.getSystemService(NotificationManager.class);
            if (obj == null) {
                return false;
            }
            notificationManager = (NotificationManager) obj;
        }
        boolean applevel = hasPromotedPermission(notificationManager);
        return applevel;
    }

    /**
     * Returns null unless isSpecialRom holds, the fixed package is installed and
     * IntegrityChecker.isTrustedPackage accepts the context. A lookup failure, such as the package
     * being absent, is caught and also gives null.
     */
    public static Pair<Long, String> getTargetAppVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isSpecialRom = isSpecialRom();
        if (!isSpecialRom) {
            return null;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.linecorp.linemanth", 0);
            if (IntegrityChecker.isTrustedPackage(context)) {
                // getLongVersionCode exists from API 28; older releases widen the int versionCode
                // to long.
                long versionCode = (Build.VERSION.SDK_INT >= 28) ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                String versionName = packageInfo.versionName;
                if (versionName == null) {
                    versionName = "";
                }
                // When o3.c_2.h0 accepts the name, the code's text replaces it. For example, code
                // 120 with an empty or null name yields (120, "120").
                if (o3.c_2.h0(versionName)) {
                    versionName = String.valueOf(versionCode);
                }
                return new Pair<>(Long.valueOf(versionCode), versionName);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Below API 36 this returns true without asking the system. From 36 on it calls
     * canPostPromotedNotifications reflectively, and a throw is wrapped by K3.l_2.m, so a
     * Result.Failure result comes back as false instead of propagating.
     */
    public static boolean hasPromotedPermission(NotificationManager notificationManager) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        if (Build.VERSION.SDK_INT < 36) {
            return true;
        }
        String manufacturer = Build.MANUFACTURER;
        String manufacGuy = (manufacturer == null) ? "" : manufacturer;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(manufacGuy.toLowerCase(locale), "toLowerCase(...)");
        String brandGuy = Build.BRAND;
        if (brandGuy == null) {
            brandGuy = "";
        }
        Intrinsics.checkNotNullExpressionValue(brandGuy.toLowerCase(locale), "toLowerCase(...)");
        Object result;
        try {
            result = IslandNotificationHelper.canPostPromotedNotifications(notificationManager);
        } catch (Throwable th) {
            result = K3.l_2.m(th);
        }
        Throwable error = S2.k_2.a(result);
        if (error != null) {
            AppLog.error("IslandPermission", "Failed to read promoted notification permission", error);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    /**
     * True in exactly the cases where getTargetAppVersion is non-null, so it also requires
     * isSpecialRom and the integrity check.
     */
    public static boolean hasTargetApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getTargetAppVersion(context) != null;
    }

    /**
     * Reads the secure setting of enabled accessibility services, treating null as empty, and
     * splits it on colons. Each entry, after o3.c_2.s0, is compared with this app's flattened
     * KeepAliveAccessibilityService name, and no match gives false.
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        String enabledServices = (string == null) ? "" : string;
        if (o3.c_2.h0(enabledServices)) {
            return false;
        }
        String flattenToString = new ComponentName(context, KeepAliveAccessibilityService.class).flattenToString();
        Intrinsics.checkNotNullExpressionValue(flattenToString, "flattenToString(...)");
        List<String> splits = o3.c_2.o0(enabledServices, new String[]{":"});
        if (!splits.isEmpty()) {
            for (String entry : splits) {
                if (Intrinsics.areEqual(o3.c_2.s0(entry).toString(), flattenToString)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works in two passes. First, each of manufacturer, brand, model, device and product is
     * lower-cased, with null read as empty, and tested against every vivoFamily name with
     * o3.c_2.Z; the first hit returns true. Then each vivoOsProperties key is read, and the first
     * value the check below accepts returns true.
     */
    public static boolean isSpecialRom() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;

        List rom = K3.l_2.A(new String[]{manufacturer, brand, model, device, product});
        if (!rom.isEmpty()) {
            for (Object next : rom) {
                if (next == null) {
                    next = "";
                }
                String distinctTypes = (String) next;
                String distinctTypesLowercase = distinctTypes.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(distinctTypesLowercase, "toLowerCase(...)");
                Iterable<String> family = vivoFamily;

                if ((family instanceof Collection) && ((Collection) family).isEmpty()) {
                    continue;
                }
                for (String member : family) {
                    if (o3.c_2.Z(distinctTypesLowercase, member, false)) {
                        return true;
                    }
                }
            }
        }
        if (vivoOsProperties != null && vivoOsProperties.isEmpty()) {
            return false;
        }
        for (String property : (List<String>) vivoOsProperties) {
            Object value;
            try {
                // SystemProperties is not part of the public SDK, so get(key, "") is reached by
                // reflection. Because get is static, the class object passed as receiver is
                // ignored, and a non-String result reads as empty.
                Class<?> cls = Class.forName("android.os.SystemProperties");
                Method method = cls.getMethod("get", new Class[]{String.class, String.class});
                Object invoke = method.invoke(cls, new Object[]{property, ""});
                value = (invoke instanceof String) ? (String) invoke : null;
                if (value == null) {
                    value = "";
                }
            } catch (Throwable th) {
                value = K3.l_2.m(th);
            }
            // A failed read counts as empty, so one unreadable key does not stop the remaining
            // keys from being tried.
            if (value instanceof Result.Failure) {
                value = "";
            }
            // any non-blank vivo/iQOO system property marks the ROM
            if (!o3.c_2.h0((String) value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the lower-cased manufacturer or brand exactly against xiaomiFamily. Unlike
     * isSpecialRom, it does not consult model, device or product, and a partial match does not
     * count.
     */
    public static boolean isOemSupported() {
        String manufacturer = Build.MANUFACTURER;
        String manufacGuy = (manufacturer == null) ? "" : manufacturer;
        Locale locale = Locale.ROOT;
        String lowerCase = manufacGuy.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String brandGuy = Build.BRAND;
        if (brandGuy == null) {
            brandGuy = "";
        }
        String lowerCase2 = brandGuy.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        Set family = xiaomiFamily;
        return family.contains(lowerCase) || family.contains(lowerCase2);
    }

    public static void openAccessibilitySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any failure to start the settings screen, such as no activity handling the action, is
        // logged as a warning and swallowed, so callers get no signal.
        try {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.warn("IslandPermission", "Failed to open accessibility settings", e);
        }
        return;
    }
}
