/*
 * Runs the foreground service behind the resident island and its dynamic islands (charging, time,
 * network speed, memory, temperature, heart rate, noise), turning each one into a system
 * notification. onStartCommand reads an action and its extras, stores the chosen config, and then
 * hands off to one of two modes picked by the multi-island coexist preference. In single mode,
 * refreshDynamicIsland and restartAll keep one island under id 16031. In coexist mode, postIslands
 * puts a lead island in that slot and posts the other islands under their own ids.
 * buildNotification turns a ResidentIslandConfig into the Notification, adds ROM-specific island
 * extras and pushes the same content to a companion provider; shared fields (shown config,
 * transient and started flags, posted ids, last post times) tie these paths together and are reset
 * by stopIfIdle, finishTransientAndRestore and onDestroy, while handler-posted runnables drive
 * ticks, lock refreshes, transient restores and compact text segments.
 */
package com.peldanor.cjd.live;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Display;

import com.peldanor.cjd.MainActivity;

import compat.ActionApi;
import compat.NotificationApi;

import glow.IslandGlowBuilder;

import app.island.BatteryStatus;
import app.island.ByteUnit;
import app.island.ChargingHelper;
import app.island.IslandIconMode2;
import app.island.ChargingPowerIslandConfig;
import app.island.ChargingPowerSnapshot;
import app.island.ChargingInfoType;
import app.island.ChargingStateContext;
import app.island.ChargeNoticeType;
import app.island.HeartRateDetailMode;
import app.island.KeepAliveType;
import app.island.HeartRateIslandConfig;
import app.island.HeartRatePrefs;
import app.island.ShortTextMode2;
import island.IslandDiagnostics;
import app.island.IslandDisplayListener;
import app.island.IslandEventReceiver;
import app.island.IslandGlobalConfig;
import island.IslandGlobalPrefs;
import app.island.IslandModule;
import app.island.IslandSettings;
import island.IslandSpec;
import app.island.MemoryDetailMode;
import app.island.StorageScope;
import app.island.MemoryIslandConfig;
import app.island.MemoryMetric;
import app.island.MultiIslandSlotPlan;
import app.island.IslandIconMode;
import app.island.NetworkSpeedIslandConfig;
import app.island.NetworkSpeedMonitor;
import app.island.DbLevelMode;
import app.island.SourceFilterType;
import app.island.NoiseIslandConfig;
import app.island.DbDisplayMode;
import island.PromotedNotifications;
import app.island.ProviderFactory;
import app.island.ResidentIslandConfig;
import app.island.ResidentIslandController;
import app.island.ResidentIslandPollTask;
import island.RomSupport;
import island.ServiceChannels;
import app.island.IslandDetailMode;
import app.island.IconMode2;
import app.island.TemperatureIslandConfig;
import app.island.TemperatureStyle;
import app.island.TimeDetailMode;
import app.island.TimeFormat;
import app.island.IslandIconMode3;
import app.island.TimeIslandConfig;
import app.island.TimeIslandPrefs;
import app.island.TimestampHolder;
import app.island.TransferMode;
import app.island.TransientRestoreRunnable;

import lazy.LazyValue;

import notification.ServiceNotificationBuilder;

import kotlin.NoWhenBranchMatchedException;

import app.integrity.IntegrityChecker;

import text.StringUtils;

import util.AppLog;
import util.NumberUtils;
import util.PlatformUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All mutable state is held in public fields, shared with the receivers, display listener and poll
 * tasks that the constructor creates around this instance.
 */
public final class ResidentIslandNotificationService extends Service {
    /**
     * Static flag set true in onCreate and false at the start of onDestroy. It is volatile so that
     * other threads read the latest value without locking.
     */
    public static volatile boolean running;
    /**
     * True while lockRefreshRunnable is queued on the background handler. refreshLockState checks
     * it so that repeated lock events queue the task only once. stopIfIdle and onDestroy clear it
     * together with removing the callback.
     */
    public boolean lockRefreshScheduled;
    /**
     * Launcher icon bitmap cached by getLauncherIcon after the first successful load. A failed
     * load leaves it null, so the next call tries again.
     */
    public Bitmap launcherIcon;
    /**
     * Decoded custom small icon, paired with customIconUri below. buildNotification reuses it
     * while the stored URI string is unchanged. A failed decode stores null under that URI, so the
     * file is not read again until the URI changes.
     */
    public Bitmap customSmallIcon;
    public String customIconUri;
    /**
     * Config of the notification last shown under id 16031. currentTransient and currentPromoted
     * record the flags it was built with, so refreshLockState and the custom-icon refresh can
     * rebuild the same notification. Null means nothing is tracked there.
     */
    public ResidentIslandConfig currentConfig;
    public boolean currentTransient;
    public boolean currentPromoted;
    /**
     * True once this instance has put a dynamic or manual island in the foreground.
     * refreshDynamicIsland and postIslands use it to choose between a plain notify on 16031 and a
     * fresh startForegroundWith call.
     */
    public boolean dynamicStarted;
    /**
     * Records whether the current foreground notification uses the split form: a plain service
     * notification under 16030 with the island under 16031. startForegroundWith sets it from
     * whether the focus param extra is present.
     */
    public boolean foregroundWithFocus;
    /**
     * True while a timed (transient) island is shown. While set, postIslands and
     * refreshDynamicIsland do not replace the 16031 notification; finishTransientAndRestore clears
     * it.
     */
    public boolean transientActive;
    /**
     * Marks the current transient as a charging notice, taken from the
     * extra_transient_charging_power extra. When set, hideChargingDisplay ends the transient
     * rather than the persistent charging island. An ACTION_STOP_TRANSIENT carrying
     * extra_notification_transient_only is ignored while it is set.
     */
    public boolean chargingTransient;
    /**
     * Working copy of the transient config built from the current compact segment, together with
     * that segment's index. Both are set in onStartCommand before compactRunnable is first posted,
     * and cancelCompact resets them.
     */
    public ResidentIslandConfig compactSegmentConfig;
    public int compactSegmentIndex;
    /**
     * Pending restore callback for the active transient. cancelTransientRestore removes it from
     * the main handler and nulls it.
     */
    public TransientRestoreRunnable transientRestoreTask;
    /**
     * Lead island used by the previous postIslands pass. A different lead on the next pass forces
     * every island to be rebuilt and restarts the foreground notification.
     */
    public IslandSpec lastIslandType;
    /**
     * Island that held the lead when a transient first started in coexist mode. postIslands leaves
     * it out of the secondary notifications while the transient is shown, and
     * finishTransientAndRestore clears it.
     */
    public IslandSpec transientIslandType;
    /**
     * Registration guards. onCreate registers and onDestroy unregisters each receiver at most once
     * per pair of calls.
     */
    public boolean powerReceiverRegistered;
    public boolean screenReceiverRegistered;
    /**
     * Network byte counter sampler, created in onCreate. restartSampling and restartAll reset its
     * baseline, and resolveConfig and refreshDynamicIsland take speed snapshots from it.
     */
    public NetworkSpeedMonitor networkSpeedSampler;
    /**
     * Bitmap icons for the companion bridge, keyed by drawable resource id and filled lazily at
     * the end of buildNotification. Entries are only ever added in this file.
     */
    public final LinkedHashMap<Integer, Icon> iconCache = new LinkedHashMap<>();
    /**
     * Counter incremented by cancelTransientRestore and again just before each restore is
     * scheduled. The value after the increment is handed to the new TransientRestoreRunnable as
     * its token.
     */
    public final TimestampHolder requestSequence = new TimestampHolder();
    /**
     * Ids of the per-island notifications currently posted in coexist mode. postIslands trims it
     * to the active set and skips reposting an id it still holds when nothing is due.
     */
    public final LinkedHashSet<Integer> postedIds = new LinkedHashSet<>();
    /**
     * Wall-clock time of the last post for each island type. shouldRefresh reads it to space out
     * updates, and stopIsland and cancelAllIslands drop entries.
     */
    public final LinkedHashMap<IslandSpec, Long> lastPostTimes = new LinkedHashMap<>();
    /**
     * Last battery state seen, plus whether the full-charge notice was already handled.
     * onChargingStateChanged compares each new reading against it to choose which notice to show.
     */
    public ChargingStateContext chargingState = new ChargingStateContext(BatteryStatus.UNKNOWN, false, null);
    /**
     * Both handlers are created on first use through LazyValue. getMainHandler and
     * getBackgroundHandler cast the stored value to Handler.
     */
    public final LazyValue mainHandlerHolder;
    public final LazyValue backgroundHandlerHolder;
    public final IslandDisplayListener displayListener;
    public final IslandEventReceiver powerReceiver;
    public final IslandEventReceiver screenReceiver;
    /**
     * Three poll tasks, told apart by the mode number passed to the constructor.
     * lockRefreshRunnable is posted on the background handler; tickRunnable and compactRunnable
     * are posted on the main handler.
     */
    public final ResidentIslandPollTask lockRefreshRunnable;
    public final ResidentIslandPollTask tickRunnable;
    public final ResidentIslandPollTask compactRunnable;

    /**
     * Builds the lazy handler holders and the callback objects, each given this instance. Nothing
     * is registered or posted here; that waits for onCreate and later calls.
     */
    public ResidentIslandNotificationService() {
        mainHandlerHolder = new LazyValue(new ProviderFactory(0));
        backgroundHandlerHolder = new LazyValue(new ProviderFactory(1));
        displayListener = new IslandDisplayListener(this);
        powerReceiver = new IslandEventReceiver(this, 0);
        screenReceiver = new IslandEventReceiver(this, 1);
        lockRefreshRunnable = new ResidentIslandPollTask(this, 1);
        tickRunnable = new ResidentIslandPollTask(this, 0);
        compactRunnable = new ResidentIslandPollTask(this, 2);
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable holding one, so callers must
     * not recycle the result. Otherwise it draws the drawable onto a new ARGB_8888 bitmap of its
     * intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // A drawable without an intrinsic size reports zero or below, and that side falls back to
        // 96 px. For example, an intrinsic size of -1 by 48 gives a 96 by 48 bitmap.
        int width = intrinsicWidth > 0 ? intrinsicWidth : 96;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int height = intrinsicHeight > 0 ? intrinsicHeight : 96;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Rebuilds the shown island for the current lock state. It keeps a 500 ms lock refresh queued
     * only while the device is locked and the display is on, and does nothing when no config is
     * shown.
     */
    public static final void refreshLockState(ResidentIslandNotificationService service, String reason) {
        ResidentIslandConfig config = service.currentConfig;
        if (config != null) {
            boolean locked = service.isScreenLocked();
            DisplayManager displayManager = service.getSystemService(DisplayManager.class);
            Display display;
            if (displayManager != null) {
                display = displayManager.getDisplay(0);
            } else {
                display = null;
            }
            ResidentIslandPollTask lockTask = service.lockRefreshRunnable;
            // Screen off (1) or dozing (3): no periodic lock refresh needed.
            if (display != null && display.getState() == 1 || display != null && display.getState() == 3 || !locked) {
                service.lockRefreshScheduled = false;
                service.getBackgroundHandler().removeCallbacks(lockTask);
            } else if (!service.lockRefreshScheduled) {
                service.lockRefreshScheduled = true;
                service.getBackgroundHandler().postDelayed(lockTask, 500L);
            }
            AppLog.debug("ResidentIsland",
                    "[DEBUG][NI][LOCK] refresh reason=" + reason + " locked=" + locked + " hideContent="
                    + config.hideLockscreenContent + " hideOnLock=" + config.hideOnLockscreen);
            // In single-island mode the shown config is rebuilt under 16031 with mask 8. That mask
            // drops the island type but keeps the stored transient and promoted flags.
            if (!IslandGlobalPrefs.isMultiIslandCoexistEnabled(service)) {
                service.getNotificationManager().notify(16031,
                        buildNotification(service, config, service.currentTransient, null, service.currentPromoted, 8));
                return;
            }
            // In coexist mode every island is reposted first. A transient still shown under 16031
            // is then rebuilt with mask 24, which clears type and promotion, so its lock-screen
            // text follows the new state.
            service.postIslands(true);
            if (service.currentTransient) {
                service.getNotificationManager().notify(16031, buildNotification(service, config, true, null, false, 24));
            }
        }
    }

    // Bits of defaultsMask replace the matching argument with its default value.
    public static Notification buildNotification(ResidentIslandNotificationService service, ResidentIslandConfig config,
            boolean transientArg, IslandSpec islandTypeArg, boolean promotedArg, int defaultsMask) {
        // Worked masks used in this file: 26 (16+8+2) logs promotability and clears type and
        // promotion; 24 clears type and promotion; 30 also forces a persistent notification; 12
        // forces persistent and clears the type; 4 only forces persistent. Bit 2 switches on the
        // debug log below rather than replacing an argument.
        boolean logPromotable = (defaultsMask & 2) != 0;
        boolean isTransient = (defaultsMask & 4) != 0 ? false : transientArg;
        IslandSpec islandType = (defaultsMask & 8) != 0 ? null : islandTypeArg;
        boolean promoted = (defaultsMask & 0x10) != 0 ? false : promotedArg;
        // Global settings supply the icon visibility unless the config opts into its own setting.
        // They also supply the fallback click target and the close action flag.
        IslandGlobalConfig globalConfig = IslandGlobalPrefs.load(service);
        boolean showIcon;
        if (config.useIndependentNotificationIconSetting) {
            showIcon = config.showNotificationIcon;
        } else {
            showIcon = globalConfig.showNotificationIcon;
        }
        // Hiding the icon also drops the large icon, package name and resource id overrides, so
        // the later fallbacks see none of them.
        Bitmap largeIconArg = showIcon ? config.largeIcon : null;
        String iconPackage = showIcon ? config.smallIconPackageName : "";
        Integer iconResId = showIcon ? config.smallIconResId : null;
        PendingIntent configIntent = config.contentIntent;
        // A config that carries its own content intent gets an empty click target, so no launch
        // intent is looked up for it.
        String clickTarget = configIntent == null ? globalConfig.clickTargetPackage : "";
        String clickLabel = configIntent == null ? globalConfig.clickTargetName : "";
        boolean showClose = globalConfig.showCloseAction;
        // effective is the config with the resolved icon, click and close choices applied. Every
        // step below reads effective rather than the original config.
        ResidentIslandConfig effective = ResidentIslandConfig.copy(config, null, null, null, false, showClose, showIcon,
                largeIconArg, iconPackage, iconResId, clickTarget, clickLabel, false, 2071631);
        boolean locked = service.isScreenLocked();
        boolean hideContent = effective.hideLockscreenContent;
        // contentHidden keeps the notification on the lock screen but replaces its text.
        // hiddenOnLock removes the notification from the lock screen entirely, so when both apply
        // the real text is kept, because nothing is shown there anyway.
        boolean contentHidden = hideContent && locked;
        boolean hideOnLock = effective.hideOnLockscreen;
        boolean hiddenOnLock = hideOnLock && locked;
        String title = effective.title;
        String contentTitle;
        if (contentHidden && !hiddenOnLock) {
            // A fixed replacement title is used while the device is locked and content hiding is
            // on.
            contentTitle = "\u5185\u5bb9\u5df2\u9690\u85cf";
        } else {
            // Titles are cut to 24 characters and bodies to 80, so a 30-character title keeps only
            // its first 24. An empty title becomes one space.
            contentTitle = StringUtils.take(title, 24);
            if (contentTitle.length() == 0) {
                contentTitle = " ";
            }
        }
        String contentText;
        if (contentHidden && !hiddenOnLock) {
            contentText = " ";
        } else {
            contentText = StringUtils.take(effective.body, 80);
        }
        String shortText;
        if (contentHidden && !hiddenOnLock) {
            shortText = StringUtils.take("\u5185\u5bb9\u5df2\u9690\u85cf", 12);
        } else {
            // The short text is at most 12 characters, taken from the title when
            // shortTextFollowTitle is set. An empty result also becomes one space.
            shortText = StringUtils.take(!effective.shortTextFollowTitle ? effective.shortText : title, 12);
            if (shortText.length() == 0) {
                shortText = " ";
            }
        }
        boolean showNotificationIcon = effective.showNotificationIcon;
        Icon icon;
        // A custom small icon is considered only when the icon is shown, the config follows the
        // global icon setting, and the island icon preference file enables it.
        if (showNotificationIcon && !effective.useIndependentNotificationIconSetting
                && service.getSharedPreferences("island_icon_settings", MODE_PRIVATE).getBoolean("custom_icon_enabled", false)
                && service.getSharedPreferences("island_icon_settings", MODE_PRIVATE).getBoolean("custom_icon_enabled", false)) {
            SharedPreferences iconPrefs = service.getSharedPreferences("island_icon_settings", MODE_PRIVATE);
            icon = null;
            // With no stored URI the icon stays null, and the resource icon chosen below is used
            // instead.
            String uriString = iconPrefs.getString("custom_icon_uri", null);
            if (uriString != null) {
                Bitmap customBitmap;
                if (uriString.equals(service.customIconUri)) {
                    customBitmap = service.customSmallIcon;
                } else {
                    customBitmap = null;
                    try {
                        Uri uri = Uri.parse(uriString);
                        // The first pass reads only the image bounds, so the sample size can be
                        // chosen without loading the full bitmap.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        InputStream boundsStream = service.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, bounds);
                            } catch (Throwable error) {
                                // On a decode error the stream is closed with the error attached
                                // before rethrowing. The outer catch then logs the error and
                                // stores a null icon.
                                PlatformUtils.closeFinally(boundsStream, error);
                                throw error;
                            }
                            boundsStream.close();
                        }
                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                            // Halve until both sides fit in 192 px.
                            int sampleSize = 1;
                            // Example: a 1000 by 600 image is too big at sample sizes 1 (1000), 2
                            // (500) and 4 (250), and the loop stops at 8, which decodes to about
                            // 125 by 75.
                            while (bounds.outWidth / sampleSize > 192 || bounds.outHeight / sampleSize > 192) {
                                sampleSize *= 2;
                            }
                            // A second stream is opened because the bounds pass consumed and
                            // closed the first one.
                            InputStream decodeStream = service.getContentResolver().openInputStream(uri);
                            if (decodeStream != null) {
                                Bitmap decoded;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = sampleSize;
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    decoded = BitmapFactory.decodeStream(decodeStream, null, options);
                                } catch (Throwable error) {
                                    PlatformUtils.closeFinally(decodeStream, error);
                                    throw error;
                                }
                                decodeStream.close();
                                if (decoded != null) {
                                    // Sampling only gets the image within 192 px, so the result is
                                    // scaled down to fit 96 px while keeping its aspect ratio.
                                    // Continuing the example, 125 by 75 gives scale min(1, 0.768,
                                    // 1.28) = 0.768 and a 96 by 57 bitmap. Smaller images keep
                                    // scale 1 and are not copied.
                                    float maxSize = 96;
                                    int width = decoded.getWidth();
                                    float widthScale = maxSize / (width < 1 ? 1 : width);
                                    int height = decoded.getHeight();
                                    float scale = Math.min(1.0F, Math.min(widthScale, maxSize / (height < 1 ? 1 : height)));
                                    if (scale != 1.0F) {
                                        int scaledWidth = (int) (decoded.getWidth() * scale);
                                        int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                                        int scaledHeight = (int) (decoded.getHeight() * scale);
                                        Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth,
                                                scaledHeight < 1 ? 1 : scaledHeight, true);
                                        // The sampled bitmap is recycled once the scaled copy
                                        // exists, since only the copy is kept.
                                        decoded.recycle();
                                        decoded = scaled;
                                    }
                                    customBitmap = decoded;
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.warn("ResidentIsland", "Failed to decode custom small icon", e);
                        customBitmap = null;
                    }
                    // The URI is stored even when decoding failed. Later calls with the same URI
                    // therefore get the cached null instead of attempting a new decode.
                    service.customIconUri = uriString;
                    service.customSmallIcon = customBitmap;
                }
                if (customBitmap != null) {
                    icon = Icon.createWithBitmap(customBitmap);
                } else {
                    icon = null;
                }
            }
        } else {
            icon = null;
        }
        // Resource icon order: the config's explicit resource id, then the icon mapped for its
        // package name, then a built-in default. A hidden icon uses a separate resource.
        Integer smallIconResId = effective.smallIconResId;
        int smallIconRes;
        if (showNotificationIcon) {
            if (smallIconResId != null) {
                smallIconRes = smallIconResId;
            } else {
                Integer packageIcon = ResidentIslandController.iconResForPackage(effective.smallIconPackageName);
                if (packageIcon != null) {
                    smallIconRes = packageIcon;
                } else {
                    smallIconRes = 2131361792;
                }
            }
        } else {
            smallIconRes = 2131099675;
        }
        // Tapping opens the click target app's launch intent. The package name's hash is used as
        // the request code, so each target gets its own PendingIntent.
        String clickPackage = StringUtils.trim(effective.clickTargetPackage).toString();
        PendingIntent clickIntent = null;
        if (clickPackage.length() > 0) {
            Intent launchIntent;
            try {
                launchIntent = service.getPackageManager().getLaunchIntentForPackage(clickPackage);
            } catch (Throwable e) {
                launchIntent = null;
            }
            if (launchIntent != null) {
                launchIntent.addFlags(268435456);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. 201326592 is FLAG_UPDATE_CURRENT with
                // FLAG_IMMUTABLE, so a later build with the same request code replaces the extras
                // of the earlier PendingIntent.
                clickIntent = PendingIntent.getActivity(service, clickPackage.hashCode(), launchIntent, 201326592);
            }
        }
        // When no launch intent can be resolved, the tap opens MainActivity with single-top and
        // clear-top. The target package is passed as an extra when one was set.
        if (clickIntent == null) {
            int requestCode = clickPackage.hashCode();
            Intent intent = new Intent(service, MainActivity.class);
            intent.setFlags(603979776);
            if (clickPackage.length() > 0) {
                intent.putExtra("extra_resident_island_click_target_package", clickPackage);
            }
            clickIntent = PendingIntent.getActivity(service, requestCode, intent, 201326592);
        }
        // A content intent supplied in the config wins over the computed click intent.
        PendingIntent contentIntent = effective.contentIntent;
        if (contentIntent == null) {
            contentIntent = clickIntent;
        }
        // Each island type gets request code ordinal + 100, so their stop intents stay distinct;
        // for example, ordinal 2 gives 102. Notifications without a type share code 1.
        int stopRequestCode = islandType != null ? islandType.ordinal() + 100 : 1;
        // The stop action matches the notification's role and is handled in onStartCommand. A
        // transient ends through finishTransientAndRestore, a typed island through stopIsland, and
        // anything else through the current-display stop.
        Intent stopIntent = new Intent(service, ResidentIslandNotificationService.class)
                .setAction(isTransient ? "com.peldanor.cjd.live.ACTION_STOP_TRANSIENT"
                : islandType != null ? "com.peldanor.cjd.live.ACTION_STOP_FEATURE"
                : "com.peldanor.cjd.live.ACTION_STOP_CURRENT_DISPLAY");
        if (islandType != null) {
            stopIntent.putExtra("extra_persistent_island_type", islandType.persistentType);
        }
        PendingIntent stopPendingIntent = PendingIntent.getService(service, stopRequestCode, stopIntent, 201326592);
        boolean hyperOs = RomSupport.isHyperOs();
        String glowMode = effective.glowEffectMode;
        boolean glow;
        // Glow applies only to non-promoted notifications on the ROM detected by isHyperOs. A glow
        // mode in the config turns it on; otherwise the glow preference decides, defaulting to
        // off.
        if (!promoted && hyperOs) {
            if (glowMode == null) {
                SharedPreferences glowPrefs = service.getSharedPreferences("miui_super_island_glow_prefs", MODE_PRIVATE);
                if (!glowPrefs.getBoolean("key_mi_glow_enabled", false)) {
                    glow = false;
                } else {
                    glow = true;
                }
            } else {
                glow = true;
            }
        } else {
            glow = false;
        }
        String channelId;
        // The glow channel is created on first use. Without glow, the resident channel created in
        // onCreate is used.
        if (glow) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = service.getNotificationManager();
                if (NotificationApi.findGlowChannel(manager) == null) {
                    NotificationApi.ensureChannelApi();
                    NotificationChannel channel = NotificationApi.newGlowChannel();
                    NotificationApi.applyGlowDescription(channel);
                    NotificationApi.enableLights(channel);
                    NotificationApi.applyGlowLightColor(channel);
                    NotificationApi.disableBadge(channel);
                    NotificationApi.setPublicLockscreen(channel);
                    manager.createNotificationChannel(channel);
                }
            }
            channelId = "hyper_island_glow_channel";
        } else {
            channelId = "resident_island_notification_v2";
        }
        boolean superX = RomSupport.isSuperXRom();
        int sdk = Build.VERSION.SDK_INT;
        // Glow notifications are not ongoing. Without glow, only the first post alerts. With glow,
        // transients alert only once, while persistent glow updates may alert but have all
        // defaults turned off below.
        Notification.Builder builder = (sdk >= 26 ? NotificationApi.newBuilder(service, channelId)
                : new Notification.Builder(service))
                .setContentTitle(contentTitle).setContentText(contentText).setOngoing(!glow)
                .setOnlyAlertOnce(glow ? isTransient : true)
                .setShowWhen(false).setContentIntent(contentIntent).setPriority(1);
        // BigTextStyle is skipped on the ROM detected by isSuperXRom. On SDK 36 and later, the
        // progress style set further down replaces it when progress is present.
        if (!superX) {
            builder.setStyle(new Notification.BigTextStyle().bigText(contentText));
        }
        if (glow) {
            if (isTransient) {
                // -1 is DEFAULT_ALL, so a glowing transient plays the default sound, vibration and
                // lights; persistent glow uses none of them.
                builder.setDefaults(-1);
            } else {
                builder.setDefaults(0);
            }
        }
        // A decoded custom bitmap wins over the resource icon. The public version below follows
        // the same choice.
        if (icon != null) {
            builder.setSmallIcon(icon);
        } else {
            builder.setSmallIcon(smallIconRes);
        }
        // Visibility values: -1 is secret and hides the notification on a secure lock screen; 0 is
        // private and adds a public version showing only the replacement title; 1 is public.
        if (hideOnLock) {
            builder.setVisibility(-1);
        } else if (hideContent) {
            builder.setVisibility(0);
            Notification.Builder publicBuilder;
            if (sdk >= 26) {
                publicBuilder = NotificationApi.newBuilder(service, channelId);
            } else {
                publicBuilder = new Notification.Builder(service);
            }
            publicBuilder.setContentTitle("\u5185\u5bb9\u5df2\u9690\u85cf");
            if (icon != null) {
                publicBuilder.setSmallIcon(icon);
            } else {
                publicBuilder.setSmallIcon(smallIconRes);
            }
            builder.setPublicVersion(publicBuilder.build());
        } else {
            builder.setVisibility(1);
        }
        Integer progressMax = effective.progressMax;
        Integer progress = effective.progress;
        // Progress is shown only when both values exist. max is raised to at least 1 and progress
        // is clamped to 0..max, so max 0 with progress 5 becomes 1 and 1. On SDK 36 and later, a
        // progress style built from the clamped value replaces the plain bar.
        if (progressMax != null && progress != null) {
            int max = progressMax;
            if (max < 1) {
                max = 1;
            }
            int clampedProgress = NumberUtils.clamp(progress, 0, max);
            if (sdk >= 36) {
                builder.setStyle(PromotedNotifications.newProgressStyle(clampedProgress));
            } else {
                builder.setProgress(max, clampedProgress, false);
            }
        }
        Bitmap largeIcon = effective.largeIcon;
        // When no large icon is set, the icon is shown and no explicit resource id was given, the
        // launcher icon stands in as the large icon.
        if ((largeIcon == null || builder.setLargeIcon(largeIcon) == null) && showNotificationIcon
                && smallIconResId == null) {
            Bitmap launcherBitmap = service.getLauncherIcon();
            if (launcherBitmap != null) {
                builder.setLargeIcon(launcherBitmap);
            }
        }
        // The close action has an empty label and fires the stop intent built above.
        if (effective.showCloseAction) {
            Icon closeIcon = Icon.createWithResource(service, 2131099661);
            builder.addAction(ActionApi.configure(new Notification.Action.Builder(closeIcon, "", stopPendingIntent))
                    .build());
        }
        if (sdk >= 36) {
            PromotedNotifications.setShortCriticalText(builder, shortText);
        }
        // The requestPromotedOngoing extra asks the system to promote the notification. It is
        // false only when the island is hidden on the locked screen.
        if (hiddenOnLock) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.requestPromotedOngoing", false);
            builder.addExtras(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.requestPromotedOngoing", true);
            builder.addExtras(bundle);
        }
        // On the isHyperOs ROM a focus payload is attached: a JSON param built by
        // IslandGlowBuilder and a bundle of pictures. startForegroundWith later checks this param
        // to decide whether to split the foreground notification.
        if (hyperOs) {
            boolean firstFloat;
            // firstFloat is false for persistent islands. For transients it is on, except that a
            // glowing transient follows the key_island_first_float preference, which defaults to
            // on.
            if (isTransient) {
                if (glow) {
                    SharedPreferences glowPrefs = service.getSharedPreferences("miui_super_island_glow_prefs", MODE_PRIVATE);
                    if (!glowPrefs.getBoolean("key_island_first_float", true)) {
                        firstFloat = false;
                    } else {
                        firstFloat = true;
                    }
                } else {
                    firstFloat = true;
                }
            } else {
                firstFloat = false;
            }
            // The glow mode defaults to outer_glow when glow is on but the config names no mode.
            // Without glow, both mode and color are passed as null.
            String focusGlowMode = glow ? glowMode == null ? "outer_glow" : glowMode : null;
            String focusGlowColor = glow ? effective.glowEffectColor : null;
            String focusParam = IslandGlowBuilder.buildIslandParamJson(IslandGlowBuilder.INSTANCE, contentTitle,
                    contentText, focusGlowMode, focusGlowColor, firstFloat, 16);
            // Focus pictures need a bitmap. A missing large icon falls back to the launcher icon,
            // and then to the bitmap that IslandGlowBuilder returns.
            if (largeIcon == null) {
                largeIcon = service.getLauncherIcon();
                if (largeIcon == null) {
                    largeIcon = IslandGlowBuilder.getAppIconBitmap(service);
                }
            }
            // A single Icon fills every picture slot in the focus payload.
            Icon focusIcon = Icon.createWithBitmap(largeIcon);
            Bundle bundle = new Bundle();
            bundle.putString("miui.focus.param", focusParam);
            Bundle pics = new Bundle();
            pics.putParcelable("ticker", focusIcon);
            pics.putParcelable("big_icon", focusIcon);
            pics.putParcelable("small_icon", focusIcon);
            pics.putParcelable("expand_icon", focusIcon);
            pics.putParcelable("global_light", focusIcon);
            pics.putParcelable("global_dark", focusIcon);
            bundle.putBundle("miui.focus.pics", pics);
            builder.addExtras(bundle);
        }
        // On the isSuperXRom ROM, promotion is requested twice: by reflection where the method
        // exists, and through the extras. The island data bundle carries title, content and icon.
        if (superX) {
            if (sdk >= 36) {
                try {
                    builder.getClass().getMethod("setRequestPromotedOngoing", boolean.class)
                            .invoke(builder, Boolean.TRUE);
                } catch (Exception e) {
                    // Not available on this ROM; the extras below still request promotion.
                }
            }
            Object iconSource;
            if (icon == null) {
                iconSource = smallIconRes;
            } else {
                iconSource = icon;
            }
            Icon islandIcon;
            // Only a decoded custom icon goes into the island bundles. A resource id is not an
            // Icon, so the icon entries are left out in that case.
            if (iconSource instanceof Icon) {
                islandIcon = (Icon) iconSource;
            } else {
                islandIcon = null;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.requestPromotedOngoing", true);
            bundle.putString("android.shortCriticalText", shortText);
            bundle.putBoolean("notification.superx.legacy", true);
            bundle.putInt("notification.superx.operation", 1);
            bundle.putInt("notification.superx.template", 7);
            bundle.putInt("notification.superx.islandNotify", 1);
            bundle.putInt("notification.superx.showNotify", 1);
            Bundle islandData = new Bundle();
            islandData.putInt("island.superx.leftTemplate", 1);
            Bundle leftInfo = new Bundle();
            if (islandIcon != null) {
                leftInfo.putParcelable("island.superx.leftInfo.icon", islandIcon);
            }
            islandData.putBundle("island.superx.leftInfo", leftInfo);
            Bundle baseInfos = new Bundle();
            baseInfos.putCharSequence("notification.superx.baseInfos.title", contentTitle);
            baseInfos.putCharSequence("notification.superx.baseInfos.content", contentText);
            if (islandIcon != null) {
                baseInfos.putParcelable("notification.superx.baseInfos.icon", islandIcon);
            }
            islandData.putBundle("island.superx.baseInfos", baseInfos);
            bundle.putBundle("island_data", islandData);
            builder.addExtras(bundle);
        }
        Notification notification = builder.build();
        // The 0x2 bit in this mask is FLAG_ONGOING_EVENT. The flags are ORed after build, so they
        // are added on top of whatever the builder set.
        if (superX) {
            notification.flags |= 0x40002;
        }
        // Mask bit 2 turns on this promotability log. The log also asks RomSupport whether the app
        // may post promoted notifications.
        if (Build.VERSION.SDK_INT >= 36 && logPromotable) {
            boolean hasPromotableCharacteristics = PromotedNotifications.hasPromotableCharacteristics(notification);
            AppLog.debug("ResidentIsland",
                    "promotable=" + hasPromotableCharacteristics + ", canPostPromoted="
                    + RomSupport.canPostPromoted(service.getNotificationManager()));
        }
        // From here on, icon is reused to resolve a bitmap icon for the companion bridge. The
        // notification is already built, so these steps do not change it.
        if (showNotificationIcon) {
            if (icon == null) {
                LinkedHashMap<Integer, Icon> cache = service.iconCache;
                // Resource icons are turned into bitmaps once and cached by resource id. Bitmaps
                // larger than 96 px are scaled so the larger side becomes 96; for example, 192 by
                // 144 becomes 96 by 72.
                icon = cache.get(smallIconRes);
                if (icon == null) {
                    try {
                        Drawable drawable = service.getDrawable(smallIconRes);
                        if (drawable != null) {
                            Bitmap iconBitmap = drawableToBitmap(drawable);
                            if (iconBitmap.getWidth() > 96 || iconBitmap.getHeight() > 96) {
                                float maxSize = 96;
                                float scale = Math.min(maxSize / iconBitmap.getWidth(), maxSize / iconBitmap.getHeight());
                                int scaledWidth = (int) (iconBitmap.getWidth() * scale);
                                int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                                int scaledHeight = (int) (iconBitmap.getHeight() * scale);
                                iconBitmap = Bitmap.createScaledBitmap(iconBitmap, targetWidth,
                                        scaledHeight < 1 ? 1 : scaledHeight, true);
                            }
                            icon = Icon.createWithBitmap(iconBitmap);
                            cache.put(smallIconRes, icon);
                        } else {
                            icon = null;
                        }
                    } catch (Exception e) {
                        AppLog.warn("ResidentIsland", "Failed to resolve vivo bridge small icon", e);
                        icon = null;
                    }
                }
            }
        } else {
            icon = null;
        }
        // When the companion island app is present, every build also pushes the content to it.
        // Building a notification therefore has this side effect even for notifications posted
        // under other ids.
        if (RomSupport.hasVivoIslandCompanion(service)) {
            // A blank title or short text is sent as one space.
            if (StringUtils.isBlank(contentTitle)) {
                contentTitle = " ";
            }
            if (StringUtils.isBlank(shortText)) {
                shortText = " ";
            }
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", contentTitle);
            bundle.putString("extra_body", contentText);
            bundle.putString("extra_short_text", shortText);
            // Missing progress values are sent as -1. The scene is PROGRESS only for a progress of
            // 0 or more, so progress 40 gives PROGRESS and no progress gives MSG.
            bundle.putInt("extra_progress", progress != null ? progress.intValue() : -1);
            bundle.putInt("extra_progress_max", progressMax != null ? progressMax.intValue() : -1);
            bundle.putBoolean("extra_is_transient", isTransient);
            bundle.putString("extra_scene", progress != null && progress.intValue() >= 0 ? "PROGRESS" : "MSG");
            bundle.putBoolean("extra_show_icon", showNotificationIcon);
            if (showNotificationIcon && icon != null) {
                bundle.putParcelable("extra_small_icon", icon);
            }
            bundle.putParcelable("extra_content_intent", contentIntent);
            boolean delivered = false;
            // The provider's update call is tried first. Delivery counts only when it returns a
            // bundle with success set.
            try {
                Uri uri = Uri.parse("content://com.linecorp.linemanth.island.provider");
                Bundle result = service.getContentResolver().call(uri, "update", null, bundle);
                delivered = result != null && result.getBoolean("success", false);
                if (delivered) {
                    AppLog.debug("VivoIslandBridge",
                            "Successfully updated Vivo island via ContentProvider (title=" + contentTitle
                            + ", shortText=" + shortText + ")");
                }
            } catch (Exception e) {
                AppLog.warn("VivoIslandBridge", "ContentProvider call failed, falling back to Broadcast", e);
            }
            // If the provider call fails or reports no success, the same bundle goes out as an
            // explicit broadcast. Flag 32 includes stopped packages, so the receiver is reached
            // even when its app has not been launched.
            if (!delivered) {
                try {
                    Intent broadcast = new Intent("com.peldanor.cjd.vivo.ACTION_UPDATE_ISLAND");
                    broadcast.setComponent(new ComponentName("com.linecorp.linemanth",
                            "com.linecorp.linemanth.VivoIslandBridgeReceiver"));
                    broadcast.addFlags(32);
                    broadcast.putExtras(bundle);
                    service.sendBroadcast(broadcast);
                    AppLog.debug("VivoIslandBridge",
                            "Dispatched live capsule update to Vivo companion via Broadcast (fallback)");
                } catch (Exception e) {
                    AppLog.warn("VivoIslandBridge", "Failed to broadcast update to Vivo island companion", e);
                }
            }
        }
        return notification;
    }

    /**
     * Builds the display config for one island type from its stored settings and current reading.
     * Results are memoized in the caller's map, so one postIslands pass reads each source only
     * once. An unhandled enum value throws NoWhenBranchMatchedException.
     */
    public static final ResidentIslandConfig resolveConfig(LinkedHashMap<IslandSpec, ResidentIslandConfig> cache,
            ResidentIslandNotificationService service, IslandSpec type) {
        ResidentIslandConfig config = cache.get(type);
        if (config == null) {
            switch (type) {
                case RESIDENT:
                    config = ResidentIslandController.loadConfig(service);
                    break;
                case CHARGING_POWER:
                    {
                        // The stored charging config is copied with the same arguments
                        // enabledIslands and refreshDynamicIsland use, and its status is then
                        // collected.
                        ChargingPowerIslandConfig chargingConfig = ChargingPowerIslandConfig.copy(
                                ChargingHelper.loadConfig(service), true, null, false, null, 0L, false, null, false,
                                null, false, false, 8190);
                        config = ChargingHelper.buildChargingContent(chargingConfig,
                                ChargingHelper.collectStatus(service, chargingConfig));
                        break;
                    }
                case TIME:
                    config = TimeIslandPrefs.formatTime(TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(service),
                            true, null, null, false, null, null, 1022), new Date());
                    break;
                case NETWORK_SPEED:
                    {
                        NetworkSpeedIslandConfig networkConfig = NetworkSpeedIslandConfig.copy(
                                IslandSettings.loadNetworkSpeedIslandConfig(service), true, null, false, null, null, 254);
                        // The network speed snapshot comes from the sampler whose baseline
                        // restartSampling and restartAll reset.
                        NetworkSpeedMonitor sampler = service.networkSpeedSampler;
                        config = IslandSettings.buildNetworkSpeedContent(networkConfig, sampler.takeSnapshot());
                        break;
                    }
                case MEMORY:
                    config = IslandSettings.buildMemoryContent(MemoryIslandConfig.copy(
                            IslandSettings.loadMemoryIslandConfig(service), true, null, null, null, false, null, 254),
                            IslandSettings.readMemoryUsage(service));
                    break;
                case TEMPERATURE:
                    config = IslandSettings.buildTemperatureContent(TemperatureIslandConfig.copy(
                            IslandSettings.loadTemperatureIslandState(service), true, null, null, null, null, 126),
                            IslandSettings.readTemperature(service));
                    break;
                case HEART_RATE:
                    config = HeartRatePrefs.buildIslandConfig(HeartRateIslandConfig.copy(HeartRatePrefs.loadConfig(service),
                            true, null, null, 0L, null, null, null, 1022), HeartRatePrefs.loadSnapshot(service));
                    break;
                case NOISE:
                    config = IslandSettings.buildNoiseContent(NoiseIslandConfig.copy(
                            IslandSettings.loadNoiseIslandConfig(service), true, null, null, null, false, false, null, 0, 510),
                            IslandSettings.loadNoiseIslandState(service));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            cache.put(type, config);
        }
        return config;
    }

    /**
     * Maps a snapshot to FULL only when it is both charging and full, to CHARGING when it is
     * charging, and to IDLE otherwise. A full but unplugged reading is therefore IDLE, and UNKNOWN
     * is never returned.
     */
    public static BatteryStatus chargeStateOf(ChargingPowerSnapshot snapshot) {
        boolean charging = snapshot.isCharging;
        if (charging && snapshot.isFull) {
            return BatteryStatus.FULL;
        }
        if (charging) {
            return BatteryStatus.CHARGING;
        }
        return BatteryStatus.IDLE;
    }

    /**
     * Decides whether an island is due for a repost. The resident island never is; the time island
     * is due every 1000 ms; the others follow the global dynamic refresh interval. A type never
     * posted counts as last posted at 0. For example, with a 3000 ms interval and a post at 10000,
     * a call at 12500 is not due and one at 13000 is.
     */
    public final boolean shouldRefresh(IslandSpec type, long now) {
        if (type != IslandSpec.RESIDENT) {
            long interval = type == IslandSpec.TIME ? 1000L : IslandGlobalPrefs.load(this).dynamicRefreshIntervalMillis;
            Long lastPost = lastPostTimes.get(type);
            if (now - (lastPost != null ? lastPost.longValue() : 0L) >= interval) {
                return true;
            }
        }
        return false;
    }

    /**
     * Coexist-mode restart. It stops the tick and can rebase the network sampler on the current
     * byte totals, so the next rate is measured from now with units reset to KB. It then reposts
     * every island, syncs background services and schedules the tick again if any island is on.
     */
    public final void restartSampling(boolean resetNetworkSpeed) {
        cancelTick();
        if (resetNetworkSpeed) {
            NetworkSpeedMonitor sampler = this.networkSpeedSampler;
            sampler.lastRxBytes = NetworkSpeedMonitor.validBytes(TrafficStats.getTotalRxBytes());
            sampler.lastTxBytes = NetworkSpeedMonitor.validBytes(TrafficStats.getTotalTxBytes());
            sampler.lastSampleTime = System.currentTimeMillis();
            sampler.uploadUnit = sampler.downloadUnit = ByteUnit.KB;
        }
        postIslands(true);
        updateBackgroundServices();
        rescheduleTick();
    }

    /**
     * Single-island restart. It clears the transient flag, stops the compact rotation and the
     * tick, and can rebase the network sampler. It then rebuilds the dynamic island and schedules
     * the tick without checking whether any island is on.
     */
    public final void restartAll(boolean resetNetworkSpeed) {
        transientActive = false;
        cancelCompact();
        cancelTick();
        if (resetNetworkSpeed) {
            NetworkSpeedMonitor sampler = this.networkSpeedSampler;
            sampler.lastRxBytes = NetworkSpeedMonitor.validBytes(TrafficStats.getTotalRxBytes());
            sampler.lastTxBytes = NetworkSpeedMonitor.validBytes(TrafficStats.getTotalTxBytes());
            sampler.lastSampleTime = System.currentTimeMillis();
            sampler.uploadUnit = sampler.downloadUnit = ByteUnit.KB;
        }
        refreshDynamicIsland();
        updateBackgroundServices();
        scheduleTick();
    }

    /**
     * Restart entry used after a feature starts. Coexist mode only restarts sampling. Single mode
     * also clears dynamicStarted, so refreshDynamicIsland restarts the foreground notification
     * instead of just notifying.
     */
    public final void refreshOrRestart(boolean resetNetworkSpeed) {
        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
            restartSampling(resetNetworkSpeed);
            return;
        }
        dynamicStarted = false;
        transientActive = false;
        restartAll(resetNetworkSpeed);
    }

    /**
     * Puts a built island notification into the foreground. With a focus param, a plain
     * low-priority service notification under 16030 holds the service and the island is posted
     * separately under 16031. Without one, the island itself is the foreground notification under
     * 16031 and 16030 is cancelled.
     */
    public final void startForegroundWith(Notification notification) {
        Bundle extras = notification.extras;
        String focusParam = extras != null ? extras.getString("miui.focus.param") : null;
        int foregroundType = 0;
        boolean hasFocus;
        if (focusParam != null) {
            hasFocus = true;
        } else {
            hasFocus = false;
        }
        int foregroundId = 16030;
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = getNotificationManager();
                if (ServiceChannels.find(manager) == null) {
                    NotificationApi.ensureChannelApi();
                    NotificationChannel channel = NotificationApi.newServiceChannel();
                    NotificationApi.applyServiceDescription(channel);
                    NotificationApi.disableBadge(channel);
                    NotificationApi.disableVibration(channel);
                    NotificationApi.disableLights(channel);
                    NotificationApi.clearSound(channel);
                    NotificationApi.setSecretLockscreen(channel);
                    manager.createNotificationChannel(channel);
                }
            }
            // When switching from the plain form to the split form, the old foreground
            // notification on 16031 is cancelled first. The island is posted there again at the
            // end of this method.
            if (!foregroundWithFocus) {
                getNotificationManager().cancel(16031);
            }
        } else {
            getNotificationManager().cancel(16030);
        }
        foregroundWithFocus = hasFocus;
        if (!hasFocus) {
            foregroundId = 16031;
        }
        Notification foregroundNotification;
        if (hasFocus) {
            // The focus notification is posted separately; the service holds a plain one.
            Intent intent = new Intent(this, MainActivity.class);
            // 335544320 is NEW_TASK with CLEAR_TOP, used for a tap on the service notification.
            // Request code 17034 keeps this PendingIntent apart from the island ones.
            intent.setFlags(335544320);
            PendingIntent activity = PendingIntent.getActivity(this, 17034, intent, 201326592);
            ServiceNotificationBuilder serviceBuilder = new ServiceNotificationBuilder(this, "resident_island_service");
            serviceBuilder.notification.icon = 2131099675;
            serviceBuilder.contentTitle = ServiceNotificationBuilder.limitLength("\u7075\u52a8\u84dd\u76d2\u6b63\u5728\u8fd0\u884c");
            serviceBuilder.contentText = ServiceNotificationBuilder.limitLength(
                    "\u7528\u4e8e\u4fdd\u6301\u7075\u52a8\u5c9b\u548c\u4f20\u611f\u5668\u670d\u52a1\u7a33\u5b9a\u8fd0\u884c");
            serviceBuilder.contentIntent = activity;
            serviceBuilder.addFlag(2);
            serviceBuilder.addFlag(8);
            serviceBuilder.silent = true;
            serviceBuilder.showWhen = false;
            serviceBuilder.category = "service";
            serviceBuilder.priority = -1;
            foregroundNotification = serviceBuilder.build();
        } else {
            foregroundNotification = notification;
        }
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 34 and later the service starts with type 1073741824, the special-use foreground
        // type. On earlier versions it starts without a type.
        if (sdk >= 29) {
            if (sdk >= 29 && sdk >= 34) {
                foregroundType = 1073741824;
            }
            if (foregroundType != 0) {
                PlatformUtils.startForegroundWithType(this, foregroundId, foregroundNotification, foregroundType);
            } else {
                startForeground(foregroundId, foregroundNotification);
            }
        } else {
            startForeground(foregroundId, foregroundNotification);
        }
        // The island notification is posted after startForeground, so in the split form it appears
        // alongside the service notification.
        if (hasFocus) {
            getNotificationManager().notify(16031, notification);
        }
    }

    /**
     * Removes any pending tick. rescheduleTick, restartSampling and restartAll call it first so
     * that only one tick stays queued.
     */
    public final void cancelTick() {
        getMainHandler().removeCallbacks(tickRunnable);
    }

    /**
     * Turns off the manual island. In coexist mode its notification (16101) is cancelled and the
     * rest are reposted. Otherwise a running transient is left alone; if none is running, the
     * first enabled dynamic island takes over, or the service stops when there is none.
     */
    public final void stopManualOnly() {
        ResidentIslandController.setEnabled(this, false);
        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
            getNotificationManager().cancel(16101);
            postedIds.remove(16101);
            postIslands(true);
            rescheduleTick();
            return;
        }
        if (transientActive) {
            return;
        }
        dynamicStarted = false;
        startFirstEnabledIsland();
    }

    /**
     * Coexist-mode stop for one island. The type's enabled preference is cleared first, so the
     * enabledIslands call inside postIslands no longer includes it. Its notification and tracking
     * entries are then dropped, background services are resynced and the rest are reposted.
     */
    public final void stopIsland(IslandSpec type) {
        switch (type) {
            case RESIDENT:
                ResidentIslandController.setEnabled(this, false);
                break;
            case CHARGING_POWER:
                ChargingHelper.setIslandEnabled(this, false);
                break;
            case TIME:
                TimeIslandPrefs.setEnabled(this, false);
                break;
            case NETWORK_SPEED:
                app.island.IOSText.setNetworkSpeedIslandEnabled(this, false);
                break;
            case MEMORY:
                app.island.IOSText.setMemoryIslandEnabled(this, false);
                break;
            case TEMPERATURE:
                app.island.IOSText.setTemperatureIslandEnabled(this, false);
                break;
            case HEART_RATE:
                HeartRatePrefs.setEnabled(this, false);
                break;
            case NOISE:
                app.island.IOSText.setNoiseIslandEnabled(this, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        NotificationManager manager = getNotificationManager();
        int notificationId = type.notificationId;
        manager.cancel(notificationId);
        postedIds.remove(notificationId);
        lastPostTimes.remove(type);
        updateBackgroundServices();
        postIslands(true);
        rescheduleTick();
    }

    /**
     * Stops the compact-segment rotation and forgets its config and position.
     */
    public final void cancelCompact() {
        getMainHandler().removeCallbacks(compactRunnable);
        compactSegmentConfig = null;
        compactSegmentIndex = 0;
    }

    /**
     * Drops the pending restore and bumps requestSequence, so a TransientRestoreRunnable created
     * with an earlier token no longer matches the current value.
     */
    public final void cancelTransientRestore() {
        TransientRestoreRunnable restoreTask = this.transientRestoreTask;
        if (restoreTask != null) {
            getMainHandler().removeCallbacks(restoreTask);
        }
        this.transientRestoreTask = null;
        requestSequence.timestamp += 1L;
    }

    /**
     * Tears the service down only when isActive reports nothing left to show. It stops lock
     * refreshes, clears the shown config, stops background services, removes the foreground
     * notification and both island ids, tells the companion island to stop, and calls stopSelf.
     */
    public final void stopIfIdle() {
        if (isActive()) {
            return;
        }
        lockRefreshScheduled = false;
        getBackgroundHandler().removeCallbacks(lockRefreshRunnable);
        currentConfig = null;
        currentTransient = false;
        currentPromoted = false;
        updateBackgroundServices();
        stopForeground(STOP_FOREGROUND_REMOVE);
        getNotificationManager().cancel(16031);
        getNotificationManager().cancel(16030);
        foregroundWithFocus = false;
        IslandSettings.stopVivoIsland(this);
        stopSelf();
    }

    /**
     * Cancels the notification id of every IslandSpec value, not just the posted ones. It also
     * clears postedIds, lastPostTimes and the remembered lead, so the next postIslands treats the
     * lead as changed.
     */
    public final void cancelAllIslands() {
        IslandSpec[] types = IslandSpec.values();
        ArrayList<Integer> ids = new ArrayList<>(types.length);
        for (IslandSpec type : types) {
            ids.add(Integer.valueOf(type.notificationId));
        }
        NotificationManager manager = getNotificationManager();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Integer id = ids.get(index);
            index++;
            manager.cancel(id.intValue());
        }
        postedIds.clear();
        lastPostTimes.clear();
        lastIslandType = null;
    }

    /**
     * Picks the single dynamic island for single mode by a fixed priority: charging, network
     * speed, memory, temperature, heart rate, noise, then time. Charging counts here whenever its
     * persistent mode is on, whether or not the device is charging.
     */
    public final IslandModule currentSystemIsland() {
        if (ResidentIslandController.isChargingPersistentEnabled(this)) {
            return IslandModule.CHARGING_POWER;
        }
        if (IslandSettings.isNetworkSpeedEnabled(this)) {
            return IslandModule.NETWORK_SPEED;
        }
        if (IslandSettings.isMemoryEnabled(this)) {
            return IslandModule.MEMORY;
        }
        if (IslandSettings.isTemperatureEnabled(this)) {
            return IslandModule.TEMPERATURE;
        }
        if (HeartRatePrefs.isEnabled(this)) {
            return IslandModule.HEART_RATE;
        }
        if (IslandSettings.isNoiseEnabled(this)) {
            return IslandModule.NOISE;
        }
        if (TimeIslandPrefs.isEnabled(this)) {
            return IslandModule.TIME;
        }
        return null;
    }

    /**
     * Collects the islands to show in coexist mode, in a fixed insertion order that
     * resolveSlotPlan receives. Resident is included when manual mode is on.
     */
    public final LinkedHashSet<IslandSpec> enabledIslands() {
        LinkedHashSet<IslandSpec> enabled = new LinkedHashSet<>();
        if (ResidentIslandController.isManualEnabled(this)) {
            enabled.add(IslandSpec.RESIDENT);
        }
        // Charging is included only while the device is actually charging, read fresh on each
        // call, so unplugging drops it on the next pass.
        if (ResidentIslandController.isChargingPersistentEnabled(this) && ChargingHelper.collectStatus(this,
                ChargingPowerIslandConfig.copy(ChargingHelper.loadConfig(this), true, null, false, null, 0L, false,
                        null, false, null, false, false, 8190)).isCharging) {
            enabled.add(IslandSpec.CHARGING_POWER);
        }
        if (TimeIslandPrefs.isEnabled(this)) {
            enabled.add(IslandSpec.TIME);
        }
        if (IslandSettings.isNetworkSpeedEnabled(this)) {
            enabled.add(IslandSpec.NETWORK_SPEED);
        }
        if (IslandSettings.isMemoryEnabled(this)) {
            enabled.add(IslandSpec.MEMORY);
        }
        if (IslandSettings.isTemperatureEnabled(this)) {
            enabled.add(IslandSpec.TEMPERATURE);
        }
        if (HeartRatePrefs.isEnabled(this)) {
            enabled.add(IslandSpec.HEART_RATE);
        }
        if (IslandSettings.isNoiseEnabled(this)) {
            enabled.add(IslandSpec.NOISE);
        }
        return enabled;
    }

    /**
     * Keeps at most one tick queued, and none when hasAnyIsland is false.
     */
    public final void rescheduleTick() {
        cancelTick();
        if (hasAnyIsland()) {
            scheduleTick();
        }
    }

    /**
     * Hides charging output. A charging transient is ended and the previous display restored.
     * Otherwise it acts only when persistent charging is on: it drops the coexist notification
     * (16102), or stops the single dynamic island and restores manual mode or stops the service.
     */
    public final void hideChargingDisplay() {
        if (chargingTransient) {
            finishTransientAndRestore();
            return;
        }
        if (ResidentIslandController.isChargingPersistentEnabled(this)) {
            if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                getNotificationManager().cancel(16102);
                postedIds.remove(16102);
                postIslands(true);
                rescheduleTick();
                return;
            }
            if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                cancelAllIslands();
            }
            // If the charging island was the started dynamic island, the shown state is cleared
            // first. stopIfIdle returns early when manual mode or another island still keeps the
            // service active.
            if (dynamicStarted) {
                currentConfig = null;
                currentTransient = false;
                currentPromoted = false;
                dynamicStarted = false;
                stopIfIdle();
            }
            dynamicStarted = false;
            restoreManualOrStopSelf();
        }
    }

    /**
     * Ends the transient and puts back what it covered. Coexist mode reposts all islands; single
     * mode restarts the dynamic island when one is enabled, and otherwise restores the manual
     * island or stops. Timers are cancelled before the flags are cleared, so no pending restore or
     * segment runs against the reset state.
     */
    public final void finishTransientAndRestore() {
        cancelTransientRestore();
        cancelCompact();
        currentConfig = null;
        currentTransient = false;
        currentPromoted = false;
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][D] finishTransientAndRestore beforeReset transientActive=" + transientActive
                + " chargingTransient=" + chargingTransient + " dynamicEnabled=" + isDynamicEnabled());
        transientActive = false;
        chargingTransient = false;
        transientIslandType = null;
        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
            dynamicStarted = false;
            postIslands(true);
            rescheduleTick();
            return;
        }
        if (isDynamicEnabled()) {
            dynamicStarted = false;
            // The network sampler is rebased only when network speed is enabled.
            restartAll(IslandSettings.isNetworkSpeedEnabled(this));
            return;
        }
        restoreManualOrStopSelf();
    }

    /**
     * Background handler used for lock refreshes, screen broadcasts and display callbacks.
     */
    public final Handler getBackgroundHandler() {
        return (Handler) backgroundHandlerHolder.getValue();
    }

    /**
     * Main handler used for ticks, transient restores and compact segments.
     */
    public final Handler getMainHandler() {
        return (Handler) mainHandlerHolder.getValue();
    }

    /**
     * Called with a trigger label when power or battery state changes. It compares the new battery
     * state with chargingState, chooses at most one charging action, stores the new state, then
     * runs the action.
     */
    public final void onChargingStateChanged(String trigger) {
        ChargingPowerIslandConfig config = ChargingHelper.loadConfig(this);
        ChargingPowerSnapshot snapshot = ChargingHelper.readStatus(this);
        ChargingStateContext previous = this.chargingState;
        BatteryStatus previousState = previous.businessState;
        BatteryStatus newState = chargeStateOf(snapshot);
        int ordinal = newState.ordinal();
        BatteryStatus full = BatteryStatus.FULL;
        boolean previousFullHandled = previous.fullNoticeConsumed;
        boolean fullHandled;
        // fullHandled depends on BatteryStatus ordinals. Ordinals 1 and 2 clear it; ordinal 3 sets
        // it when arriving from a state other than FULL and keeps it when already FULL; ordinal 0
        // keeps the previous value. Reordering that enum changes this outcome.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                fullHandled = false;
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                if (previousState != full) {
                    fullHandled = true;
                } else {
                    fullHandled = previousFullHandled;
                }
            }
        } else {
            fullHandled = previousFullHandled;
        }
        // Transitions are considered only when the charging island is enabled. UNKNOWN, IDLE or
        // FULL to CHARGING shows the charging island. IDLE to FULL shows the full notice if
        // enabled, else the charging island. CHARGING to FULL shows the full notice only if
        // enabled and not yet handled. CHARGING or FULL to IDLE shows the disconnect notice if
        // enabled, else hides the display. Any other pair, such as CHARGING to CHARGING, does
        // nothing.
        ChargeNoticeType action = ChargeNoticeType.NONE;
        boolean enabled = config.enabled;
        if (enabled) {
            BatteryStatus unknown = BatteryStatus.UNKNOWN;
            ChargeNoticeType showCharging = ChargeNoticeType.SHOW_CHARGING;
            BatteryStatus charging = BatteryStatus.CHARGING;
            if (previousState != unknown || newState != charging) {
                BatteryStatus idle = BatteryStatus.IDLE;
                if ((previousState != idle || newState != charging) && (previousState != full || newState != charging)) {
                    ChargeNoticeType showFullNotice = ChargeNoticeType.SHOW_FULL_NOTICE;
                    boolean fullNoticeEnabled = config.showFullNotice;
                    if (previousState == idle && newState == full) {
                        if (!fullNoticeEnabled) {
                            action = showCharging;
                        } else {
                            action = showFullNotice;
                        }
                    } else if (previousState != charging || newState != full) {
                        if ((previousState == charging || previousState == full) && newState == idle) {
                            if (config.showDisconnectNotice) {
                                action = ChargeNoticeType.SHOW_DISCONNECT_NOTICE;
                            } else {
                                action = ChargeNoticeType.HIDE_DISPLAY;
                            }
                        }
                    } else if (fullNoticeEnabled && !previousFullHandled) {
                        action = showFullNotice;
                    }
                } else {
                    action = showCharging;
                }
            } else {
                action = showCharging;
            }
        }
        // The new state is stored before dispatch, so a repeated event with the same reading finds
        // no transition and does nothing.
        this.chargingState = new ChargingStateContext(newState, fullHandled, snapshot);
        boolean persistent = config.displayDurationMillis == 0L;
        AppLog.debug("ResidentIsland",
                "[DEBUG][CP][STATE] trigger=" + trigger + " enabled=" + enabled + " from=" + previousState + " to="
                + newState + " action=" + action + " persistent=" + persistent + " charging=" + snapshot.isCharging
                + " full=" + snapshot.isFull);
        // This dispatch relies on the declaration order of ChargeNoticeType, as the branches
        // show. 0 does nothing, 1 starts the charging island, 2 shows the full notice, 3 shows the
        // disconnect notice, and 4 hides the display. Both notices are shown for 5000 ms.
        // Reordering the enum changes which branch runs.
        int actionOrdinal = action.ordinal();
        if (actionOrdinal != 0) {
            if (actionOrdinal != 1) {
                if (actionOrdinal != 2) {
                    if (actionOrdinal != 3) {
                        if (actionOrdinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hideChargingDisplay();
                        return;
                    }
                    ResidentIslandController.showIsland(this, ChargingHelper.buildDisconnectContent(config, snapshot),
                            false, false, 5000L, true);
                    return;
                }
                ResidentIslandController.showIsland(this, ChargingHelper.buildFullContent(config, snapshot), false,
                        false, 5000L, true);
                return;
            }
            ResidentIslandController.startChargingIsland(this, config);
        }
    }

    /**
     * True while anything still needs the service: a started dynamic island, a transient, manual
     * mode, or any enabled island according to hasAnyIsland.
     */
    public final boolean isActive() {
        return dynamicStarted || transientActive || ResidentIslandController.isManualEnabled(this) || hasAnyIsland();
    }

    /**
     * True when manual mode or any dynamic island is enabled. Persistent charging counts only
     * while the battery reports charging, read fresh on each call.
     */
    public final boolean hasAnyIsland() {
        if (!ResidentIslandController.isManualEnabled(this) && !TimeIslandPrefs.isEnabled(this)
                && !IslandSettings.isNetworkSpeedEnabled(this) && !IslandSettings.isMemoryEnabled(this)
                && !IslandSettings.isTemperatureEnabled(this)) {
            if (!HeartRatePrefs.isEnabled(this) && !IslandSettings.isNoiseEnabled(this)) {
                if (ResidentIslandController.isChargingPersistentEnabled(this)) {
                    return ChargingHelper.readStatus(this).isCharging;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Like hasAnyIsland but ignores manual mode, and persistent charging counts whether or not the
     * device is charging.
     */
    public final boolean isDynamicEnabled() {
        if (!TimeIslandPrefs.isEnabled(this) && !IslandSettings.isNetworkSpeedEnabled(this)
                && !IslandSettings.isMemoryEnabled(this) && !IslandSettings.isTemperatureEnabled(this)) {
            if (!HeartRatePrefs.isEnabled(this) && !IslandSettings.isNoiseEnabled(this)
                    && !ResidentIslandController.isChargingPersistentEnabled(this)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Locked means the keyguard or device lock is active, or the default display is off or dozing.
     * Without a KeyguardManager it reports unlocked.
     */
    public final boolean isScreenLocked() {
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        boolean keyguardLocked = keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked();
        DisplayManager displayManager = getSystemService(DisplayManager.class);
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        boolean screenOff = display != null && display.getState() == 1 || display != null && display.getState() == 3;
        return keyguardLocked || screenOff;
    }

    /**
     * Sets up the service once. It marks the service running, creates the sampler, recreates the
     * resident channel after deleting a legacy one, seeds chargingState from the current battery
     * reading, and registers the power receiver, the screen receiver and the display listener.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        IntegrityChecker.verify(this);
        this.networkSpeedSampler = new NetworkSpeedMonitor(this);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getNotificationManager();
            try {
                NotificationApi.deleteLegacyChannel(manager);
            } catch (Throwable e) {
                // The old channel may already be gone.
            }
            NotificationApi.ensureChannelApi();
            NotificationChannel channel = NotificationApi.newResidentChannel();
            NotificationApi.applyResidentDescription(channel);
            NotificationApi.disableBadge(channel);
            NotificationApi.disableVibration(channel);
            NotificationApi.enableLights(channel);
            NotificationApi.clearSound(channel);
            NotificationApi.setPublicLockscreen(channel);
            manager.createNotificationChannel(channel);
        }
        ChargingPowerSnapshot snapshot = ChargingHelper.readStatus(this);
        // A device that is already full at startup is recorded with its full notice handled, so
        // the first event does not announce it.
        boolean full = chargeStateOf(snapshot) == BatteryStatus.FULL;
        chargingState = new ChargingStateContext(chargeStateOf(snapshot), full, snapshot);
        if (!powerReceiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
            filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
            filter.addAction("android.intent.action.BATTERY_CHANGED");
            int sdk = Build.VERSION.SDK_INT;
            IslandEventReceiver receiver = powerReceiver;
            // SDK 33 and later go through the NotificationApi registration helpers; older versions
            // use the plain registerReceiver overloads.
            if (sdk >= 33) {
                NotificationApi.registerReceiverCompat(this, receiver, filter);
            } else {
                registerReceiver(receiver, filter);
            }
            powerReceiverRegistered = true;
        }
        if (!screenReceiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.USER_PRESENT");
            if (Build.VERSION.SDK_INT >= 33) {
                // Screen broadcasts and display changes are delivered on the background handler,
                // the same one that lock refreshes use.
                Handler handler = getBackgroundHandler();
                NotificationApi.registerReceiverWithHandler(this, screenReceiver, filter, handler);
            } else {
                Handler handler = getBackgroundHandler();
                registerReceiver(screenReceiver, filter, null, handler);
            }
            DisplayManager displayManager = getSystemService(DisplayManager.class);
            if (displayManager != null) {
                displayManager.registerDisplayListener(displayListener, getBackgroundHandler());
            }
            screenReceiverRegistered = true;
        }
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][B] onCreate manualEnabled=" + ResidentIslandController.isManualEnabled(this)
                + " dynamicEnabled=" + isDynamicEnabled() + " running=" + ResidentIslandController.isRunning(this));
    }

    /**
     * Stops every timer, cancels all per-island notifications and unregisters the receivers and
     * the listener before calling super. Unregister errors are ignored, and the registration flags
     * are cleared either way.
     */
    @Override
    public final void onDestroy() {
        running = false;
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][B] onDestroy dynamicStarted=" + dynamicStarted + " transientActive=" + transientActive
                + " chargingTransient=" + chargingTransient);
        lockRefreshScheduled = false;
        getBackgroundHandler().removeCallbacks(lockRefreshRunnable);
        currentConfig = null;
        currentTransient = false;
        currentPromoted = false;
        cancelTick();
        cancelTransientRestore();
        cancelCompact();
        cancelAllIslands();
        if (powerReceiverRegistered) {
            try {
                unregisterReceiver(powerReceiver);
            } catch (Throwable e) {
                // Already unregistered.
            }
            powerReceiverRegistered = false;
        }
        if (screenReceiverRegistered) {
            try {
                unregisterReceiver(screenReceiver);
            } catch (Throwable e) {
                // Already unregistered.
            }
            DisplayManager displayManager = getSystemService(DisplayManager.class);
            if (displayManager != null) {
                displayManager.unregisterDisplayListener(displayListener);
            }
            screenReceiverRegistered = false;
        }
        IslandSettings.stopVivoIsland(this);
        super.onDestroy();
    }

    /**
     * Dispatches on the intent action. Start actions save a config parsed from extras (or the
     * stored one when the enabled marker is absent), activate the feature and restart. Stop
     * actions use stopIsland in coexist mode, or otherwise deactivate the feature and restore the
     * manual island. Unknown actions and null intents fall through to restart handling or to
     * showing a manual or transient island from extras. Return value 1 is START_STICKY and 2 is
     * START_NOT_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        IslandIconMode defaultNetworkSpeedIconMode = IslandSettings.DEFAULT_NETWORK_SPEED_ICON_MODE;
        StorageScope defaultMemoryIconMode = IslandSettings.DEFAULT_MEMORY_ICON_MODE;
        IconMode2 defaultTemperatureIconMode = IslandSettings.DEFAULT_TEMPERATURE_ICON_MODE;
        IntegrityChecker.verify(this);
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        String actionName = action == null ? "" : action;
        // -1 means the intent carries no transient duration. Here the value is only logged; it is
        // read again further down.
        long transientMillis = intent != null ? intent.getLongExtra("extra_transient_display_millis", -1L) : -1L;
        boolean intentNull = intent == null;
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][B] onStartCommand action=" + actionName + " intentNull=" + intentNull + " flags=" + flags
                + " startId=" + startId + " transientMillis=" + transientMillis + " hasTitle="
                + (intent != null && intent.hasExtra("extra_title")) + " manualEnabled="
                + ResidentIslandController.isManualEnabled(this) + " dynamicEnabled=" + isDynamicEnabled());
        // When coexist mode is off, per-island notifications still tracked from that mode are
        // cancelled before the action is handled.
        if (!IslandGlobalPrefs.isMultiIslandCoexistEnabled(this) && !postedIds.isEmpty()) {
            cancelAllIslands();
        }
        if (action != null) {
            switch (action) {
                case "com.peldanor.cjd.live.ACTION_START_TIME":
                    {
                        TimeIslandConfig parsed;
                        // Extras are used only when the enabled marker extra is present. A blank
                        // title falls back to a default title. Each enum extra falls back to its
                        // default when missing or not a valid constant name, because valueOf
                        // throws for unknown names.
                        if (intent != null && intent.hasExtra("extra_time_enabled")) {
                            boolean showEmoji = intent.getBooleanExtra("extra_time_show_emoji", false);
                            String titleExtra = intent.getStringExtra("extra_time_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u65f6\u95f4\u5c9b" : titleExtra;
                            String prefixExtra = intent.getStringExtra("extra_time_body_prefix");
                            String bodyPrefix = prefixExtra == null ? "" : prefixExtra;
                            TimeFormat format;
                            try {
                                String name = intent.getStringExtra("extra_time_format");
                                format = TimeFormat.valueOf(name == null ? "TWENTY_FOUR_HOUR" : name);
                            } catch (Throwable e) {
                                format = TimeFormat.TWENTY_FOUR_HOUR;
                            }
                            boolean showSeconds = intent.getBooleanExtra("extra_time_show_seconds", true);
                            TimeDetailMode detailMode;
                            try {
                                String name = intent.getStringExtra("extra_time_detail_mode");
                                detailMode = TimeDetailMode.valueOf(name == null ? "CURRENT_TIME" : name);
                            } catch (Throwable e) {
                                detailMode = TimeDetailMode.CURRENT_TIME;
                            }
                            boolean showClose = intent.getBooleanExtra("extra_time_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_time_show_notification_icon", false);
                            IslandIconMode3 iconMode;
                            try {
                                String name = intent.getStringExtra("extra_time_icon_mode");
                                iconMode = IslandIconMode3.valueOf(name == null ? TimeIslandPrefs.defaultIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = TimeIslandPrefs.defaultIconMode;
                            }
                            parsed = new TimeIslandConfig(true, showEmoji, title, bodyPrefix, format, showSeconds,
                                    detailMode, showClose, showIcon, iconMode);
                        } else {
                            parsed = null;
                        }
                        // The chosen config is saved before the feature is activated, so the
                        // restart that follows reads the new settings.
                        TimeIslandConfig timeConfig = parsed == null ? TimeIslandPrefs.loadConfig(this) : parsed;
                        TimeIslandPrefs.saveConfig(this,
                                TimeIslandConfig.copy(timeConfig, true, null, null, false, null, null, 1022));
                        ResidentIslandController.activateFeature(this, IslandModule.TIME);
                        refreshOrRestart(false);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_START_KEEP_ALIVE":
                    {
                        // The keep-alive preference is set before the service starts and switched
                        // back off if the start throws. The failure class is recorded and the
                        // exception rethrown.
                        IslandGlobalPrefs.setKeepAliveEnabled(this, true);
                        Intent keepAliveIntent = new Intent(this, KeepAliveNotificationService.class);
                        try {
                            if (Build.VERSION.SDK_INT >= 26) {
                                NotificationApi.startForegroundService(this, keepAliveIntent);
                            } else {
                                startService(keepAliveIntent);
                            }
                        } catch (Exception e) {
                            IslandGlobalPrefs.setKeepAliveEnabled(this, false);
                            IslandDiagnostics.record(this,
                                    "keep_alive_start_failed:".concat(e.getClass().getSimpleName()));
                            throw e;
                        }
                        // When this service has nothing else to show it stops; otherwise
                        // background services are synced.
                        if (!isActive()) {
                            stopIfIdle();
                            return 1;
                        }
                        updateBackgroundServices();
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_REFRESH_CUSTOM_ICON":
                    {
                        // Reposts after the custom icon setting changes. The icon is decoded again
                        // only if the stored URI differs from the cached one.
                        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                            postIslands(true);
                            if (this.currentTransient) {
                                ResidentIslandConfig config = this.currentConfig;
                                if (config != null) {
                                    getNotificationManager().notify(16031,
                                            buildNotification(this, config, true, null, false, 24));
                                    return 1;
                                }
                            }
                            return 1;
                        }
                        ResidentIslandConfig config = this.currentConfig;
                        if (config == null) {
                            return 1;
                        }
                        getNotificationManager().notify(16031,
                                buildNotification(this, config, this.currentTransient, null, currentPromoted, 8));
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_TIME":
                    // The single-mode stop branches below share one pattern: deactivate the
                    // feature, cancel the tick, clear dynamicStarted, and restore the manual
                    // island or stop.
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.TIME);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.TIME);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_CHARGING_POWER":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.CHARGING_POWER);
                        return 1;
                    }
                    // The charging stop ends through finishTransientAndRestore, which also ends a
                    // charging transient; the other stops go straight to restoreManualOrStopSelf.
                    ResidentIslandController.deactivateFeature(this, IslandModule.CHARGING_POWER);
                    cancelTick();
                    dynamicStarted = false;
                    finishTransientAndRestore();
                    return 1;
                // A noise refresh touches the display only when noise is enabled. Coexist mode
                // reposts only the islands that are due.
                case "com.peldanor.cjd.live.ACTION_REFRESH_NOISE":
                    if (IslandSettings.isNoiseEnabled(this)) {
                        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                            postIslands(false);
                            return 1;
                        }
                        refreshDynamicIsland();
                        return 1;
                    }
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_MANUAL_ONLY":
                    stopManualOnly();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_NOISE":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.NOISE);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.NOISE);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_FEATURE":
                    {
                        // The type comes from the extra set on the stop intent built in
                        // buildNotification. An unknown or missing type does nothing.
                        String typeExtra = intent.getStringExtra("extra_persistent_island_type");
                        String persistentType = typeExtra != null ? typeExtra : "";
                        IslandSpec type = ResidentIslandController.islandTypeFromPersistentType(persistentType);
                        if (type != null) {
                            stopIsland(type);
                            return 1;
                        }
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_RECONCILE_ENABLED_ISLANDS":
                    // Reconcile re-reads which islands are enabled. Coexist mode restarts sampling
                    // with a rebased network counter; single mode restarts the first enabled
                    // island.
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        restartSampling(true);
                        return 1;
                    }
                    startFirstEnabledIsland();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_START_NOISE":
                    {
                        SourceFilterType defaultNoiseIconMode = IslandSettings.DEFAULT_NOISE_ICON_MODE;
                        NoiseIslandConfig parsed;
                        if (intent != null && intent.hasExtra("extra_noise_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_noise_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u566a\u97f3\u5c9b" : titleExtra;
                            DbLevelMode detailMode;
                            try {
                                String name = intent.getStringExtra("extra_noise_detail_mode");
                                detailMode = DbLevelMode.valueOf(name == null ? "DB_AND_LEVEL" : name);
                            } catch (Throwable e) {
                                detailMode = DbLevelMode.DB_AND_LEVEL;
                            }
                            DbDisplayMode shortTextMode;
                            try {
                                String name = intent.getStringExtra("extra_noise_short_text_mode");
                                shortTextMode = DbDisplayMode.valueOf(name == null ? "DB_WITH_UNIT" : name);
                            } catch (Throwable e) {
                                shortTextMode = DbDisplayMode.DB_WITH_UNIT;
                            }
                            boolean showProgress = intent.getBooleanExtra("extra_noise_show_progress", true);
                            boolean showClose = intent.getBooleanExtra("extra_noise_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_noise_show_notification_icon", false);
                            SourceFilterType iconMode;
                            try {
                                String name = intent.getStringExtra("extra_noise_icon_mode");
                                iconMode = SourceFilterType.valueOf(name == null ? defaultNoiseIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = defaultNoiseIconMode;
                            }
                            int calibrationOffset = intent.getIntExtra("extra_noise_calibration_offset", 0);
                            parsed = new NoiseIslandConfig(true, title, detailMode, shortTextMode, showProgress,
                                    showClose, showIcon, iconMode, calibrationOffset);
                        } else {
                            parsed = null;
                        }
                        IslandSettings.saveNoiseIslandConfig(this,
                                NoiseIslandConfig.copy(parsed == null ? IslandSettings.loadNoiseIslandConfig(this) : parsed,
                                        true, null, null, null, false, false, null, 0, 510));
                        ResidentIslandController.activateFeature(this, IslandModule.NOISE);
                        refreshOrRestart(false);
                        return 1;
                    }
                // Returns START_NOT_STICKY, since hiding leaves nothing for a restart to resume.
                case "com.peldanor.cjd.live.ACTION_STOP_CHARGING_POWER_DISPLAY":
                    hideChargingDisplay();
                    return 2;
                case "com.peldanor.cjd.live.ACTION_START_NETWORK_SPEED":
                    {
                        NetworkSpeedIslandConfig parsed;
                        if (intent != null && intent.hasExtra("extra_network_speed_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_network_speed_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u7f51\u901f\u5c9b" : titleExtra;
                            boolean showUploadShort = intent.getBooleanExtra("extra_network_speed_show_upload_short", true);
                            boolean showWifiName = intent.getBooleanExtra("extra_network_speed_show_wifi_name", true);
                            boolean showClose = intent.getBooleanExtra("extra_network_speed_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_network_speed_show_notification_icon",
                                    false);
                            IslandIconMode iconMode;
                            try {
                                String name = intent.getStringExtra("extra_network_speed_icon_mode");
                                iconMode = IslandIconMode.valueOf(
                                        name == null ? defaultNetworkSpeedIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = defaultNetworkSpeedIconMode;
                            }
                            // The network speed detail mode is not taken from extras; it is kept
                            // from the stored config.
                            parsed = new NetworkSpeedIslandConfig(true, title, showUploadShort,
                                    IslandSettings.loadNetworkSpeedIslandConfig(this).detailMode, showWifiName, showClose, showIcon, iconMode);
                        } else {
                            parsed = null;
                        }
                        IslandSettings.saveNetworkSpeedIslandConfig(this, NetworkSpeedIslandConfig.copy(
                                parsed == null ? IslandSettings.loadNetworkSpeedIslandConfig(this) : parsed, true, null,
                                false, null, null, 254));
                        ResidentIslandController.activateFeature(this, IslandModule.NETWORK_SPEED);
                        // Starting network speed rebases the sampler, so the first rate is
                        // measured from this start.
                        refreshOrRestart(true);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_TEMPERATURE":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.TEMPERATURE);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.TEMPERATURE);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_NETWORK_SPEED":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.NETWORK_SPEED);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.NETWORK_SPEED);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_START_CHARGING_POWER":
                    {
                        ChargingPowerIslandConfig chargingConfig;
                        if (intent != null && intent.hasExtra("extra_charging_power_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_charging_power_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u5145\u7535\u5c9b" : titleExtra;
                            ChargingInfoType shortMode;
                            try {
                                String name = intent.getStringExtra("extra_charging_power_short_mode");
                                shortMode = ChargingInfoType.valueOf(name == null ? "POWER" : name);
                            } catch (Throwable e) {
                                shortMode = ChargingInfoType.POWER;
                            }
                            boolean showBatteryProgress = intent.getBooleanExtra(
                                    "extra_charging_power_show_battery_progress", true);
                            boolean showClose = intent.getBooleanExtra("extra_charging_power_show_close", true);
                            IslandIconMode2 iconMode;
                            try {
                                String name = intent.getStringExtra("extra_charging_power_icon_mode");
                                iconMode = IslandIconMode2.valueOf(
                                        name == null ? ChargingHelper.defaultIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = ChargingHelper.defaultIconMode;
                            }
                            // A display duration of 0 makes the charging island persistent. Any
                            // other value shows it as a timed notice; the default is 15000 ms.
                            long displayDuration = intent.getLongExtra("extra_charging_power_display_duration", 15000L);
                            boolean showDisconnectNotice = intent.getBooleanExtra(
                                    "extra_charging_power_show_disconnect_notice", true);
                            String disconnectExtra = intent.getStringExtra("extra_charging_power_disconnect_text");
                            if (disconnectExtra == null) {
                                disconnectExtra = "";
                            }
                            String disconnectText = StringUtils.isBlank(disconnectExtra)
                                    ? "\u5df2\u65ad\u5f00\u5145\u7535" : disconnectExtra;
                            boolean showFullNotice = intent.getBooleanExtra("extra_charging_power_show_full_notice",
                                    true);
                            String fullExtra = intent.getStringExtra("extra_charging_power_full_text");
                            if (fullExtra == null) {
                                fullExtra = "";
                            }
                            String fullText = StringUtils.isBlank(fullExtra) ? "\u5df2\u5145\u6ee1" : fullExtra;
                            boolean invertCurrent = intent.getBooleanExtra(
                                    "extra_charging_power_invert_current_direction", false);
                            boolean doubleCell = intent.getBooleanExtra("extra_charging_power_double_cell_mode",
                                    false);
                            chargingConfig = new ChargingPowerIslandConfig(true, title, shortMode, showBatteryProgress,
                                    showClose, iconMode, displayDuration, showDisconnectNotice, disconnectText,
                                    showFullNotice, fullText, invertCurrent, doubleCell);
                        } else {
                            chargingConfig = null;
                        }
                        if (chargingConfig == null) {
                            chargingConfig = ChargingHelper.loadConfig(this);
                        }
                        // chargingState is seeded from this reading so the next power event
                        // compares against it. A FULL reading counts as already handled.
                        ChargingPowerSnapshot snapshot = ChargingHelper.collectStatus(this, chargingConfig);
                        boolean full = chargeStateOf(snapshot) == BatteryStatus.FULL;
                        this.chargingState = new ChargingStateContext(chargeStateOf(snapshot), full, snapshot);
                        ChargingHelper.saveConfig(this, ChargingPowerIslandConfig.copy(chargingConfig, true, null,
                                false, null, 0L, false, null, false, null, false, false, 8190));
                        long durationMillis = chargingConfig.displayDurationMillis;
                        boolean charging = snapshot.isCharging;
                        // Timed mode shows the island for the configured duration, but only if the
                        // device is charging now, and does not activate the feature. The service
                        // is not sticky in this case.
                        if (durationMillis != 0L) {
                            if (charging) {
                                ResidentIslandController.showIsland(this,
                                        ChargingHelper.buildChargingContent(chargingConfig, snapshot), false, false,
                                        chargingConfig.displayDurationMillis, true);
                            }
                            return 2;
                        }
                        // Persistent mode activates the feature. When the device is not charging,
                        // the island is not shown and the manual island is restored or the service
                        // stops.
                        ResidentIslandController.activateFeature(this, IslandModule.CHARGING_POWER);
                        if (!charging) {
                            dynamicStarted = false;
                            restoreManualOrStopSelf();
                            return 2;
                        }
                        refreshOrRestart(false);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_HEART_RATE":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.HEART_RATE);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.HEART_RATE);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_STOP_KEEP_ALIVE":
                    {
                        IslandGlobalPrefs.setKeepAliveEnabled(this, false);
                        // Stopping keep-alive sends a stop action to the keep-alive service and
                        // cancels its notification id 17031, ignoring any error.
                        startService(new Intent(this, KeepAliveNotificationService.class)
                                .setAction("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE"));
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            try {
                                notificationManager.cancel(17031);
                            } catch (Throwable e) {
                                // Keep-alive notification may not exist.
                            }
                        }
                        // Returns sticky only when something else still keeps this service active
                        // after the idle check.
                        if (!isActive()) {
                            stopIfIdle();
                        }
                        if (isActive()) {
                            return 1;
                        }
                        return 2;
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_CURRENT_DISPLAY":
                    {
                        // Stop-current order: an active transient is ended first, then the manual
                        // island, then the dynamic island reported by currentSystemIsland, after
                        // which the next enabled island is started.
                        if (transientActive) {
                            finishTransientAndRestore();
                            return 1;
                        }
                        if (ResidentIslandController.isManualEnabled(this)) {
                            stopManualOnly();
                            return 1;
                        }
                        IslandModule current = currentSystemIsland();
                        if (current == null) {
                            cancelTick();
                            stopIfIdle();
                            return 1;
                        }
                        switch (current) {
                            case TIME:
                                ResidentIslandController.deactivateFeature(this, IslandModule.TIME);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case NETWORK_SPEED:
                                ResidentIslandController.deactivateFeature(this, IslandModule.NETWORK_SPEED);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case MEMORY:
                                ResidentIslandController.deactivateFeature(this, IslandModule.MEMORY);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case TEMPERATURE:
                                ResidentIslandController.deactivateFeature(this, IslandModule.TEMPERATURE);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case HEART_RATE:
                                ResidentIslandController.deactivateFeature(this, IslandModule.HEART_RATE);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case NOISE:
                                ResidentIslandController.deactivateFeature(this, IslandModule.NOISE);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            case CHARGING_POWER:
                                ResidentIslandController.deactivateFeature(this, IslandModule.CHARGING_POWER);
                                cancelTick();
                                dynamicStarted = false;
                                startFirstEnabledIsland();
                                return 1;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_MEMORY":
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        stopIsland(IslandSpec.MEMORY);
                        return 1;
                    }
                    ResidentIslandController.deactivateFeature(this, IslandModule.MEMORY);
                    cancelTick();
                    dynamicStarted = false;
                    restoreManualOrStopSelf();
                    return 1;
                case "com.peldanor.cjd.live.ACTION_START_HEART_RATE":
                    {
                        HeartRateIslandConfig heartRateConfig;
                        if (intent != null && intent.hasExtra("extra_heart_rate_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_heart_rate_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u5fc3\u7387\u5c9b" : titleExtra;
                            HeartRateDetailMode detailMode;
                            try {
                                String name = intent.getStringExtra("extra_heart_rate_detail_mode");
                                detailMode = HeartRateDetailMode.valueOf(name == null ? "HEART_RATE_DEVICE" : name);
                            } catch (Throwable e) {
                                detailMode = HeartRateDetailMode.HEART_RATE_DEVICE;
                            }
                            ShortTextMode2 shortTextMode;
                            try {
                                String name = intent.getStringExtra("extra_heart_rate_short_text_mode");
                                shortTextMode = ShortTextMode2.valueOf(name == null ? "BPM_WITH_UNIT" : name);
                            } catch (Throwable e) {
                                shortTextMode = ShortTextMode2.BPM_WITH_UNIT;
                            }
                            long defaultStaleTimeout = 10000L;
                            long staleTimeoutExtra = intent.getLongExtra("extra_heart_rate_stale_timeout", 10000L);
                            Long staleTimeout = staleTimeoutExtra;
                            // Only values in staleTimeoutOptions are accepted. Anything else
                            // becomes 10000 ms.
                            if (!HeartRatePrefs.staleTimeoutOptions.contains(staleTimeoutExtra)) {
                                staleTimeout = null;
                            }
                            long timeout = staleTimeout != null ? staleTimeout.longValue() : defaultStaleTimeout;
                            boolean showClose = intent.getBooleanExtra("extra_heart_rate_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_heart_rate_show_notification_icon",
                                    false);
                            KeepAliveType iconMode;
                            try {
                                String name = intent.getStringExtra("extra_heart_rate_icon_mode");
                                iconMode = KeepAliveType.valueOf(
                                        name == null ? HeartRatePrefs.defaultIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = HeartRatePrefs.defaultIconMode;
                            }
                            // The device address and name are kept from the stored config; extras
                            // do not change the selected device.
                            HeartRateIslandConfig stored = HeartRatePrefs.loadConfig(this);
                            heartRateConfig = new HeartRateIslandConfig(true, title, detailMode, shortTextMode, timeout,
                                    stored.selectedDeviceAddress, stored.selectedDeviceName, showClose, showIcon, iconMode);
                        } else {
                            heartRateConfig = null;
                        }
                        if (heartRateConfig == null) {
                            heartRateConfig = HeartRatePrefs.loadConfig(this);
                        }
                        HeartRatePrefs.saveConfig(this,
                                HeartRateIslandConfig.copy(heartRateConfig, true, null, null, 0L, null, null, null, 1022));
                        ResidentIslandController.activateFeature(this, IslandModule.HEART_RATE);
                        refreshOrRestart(false);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_START_MANUAL":
                    {
                        // Manual start. Coexist mode restarts sampling so the resident island
                        // joins the others. Single mode puts it in the foreground right away with
                        // mask 30, as a persistent notification with no type or promotion.
                        ResidentIslandConfig parsed = ResidentIslandController.parseConfig(intent);
                        ResidentIslandConfig config = parsed == null ? ResidentIslandController.loadConfig(this) : parsed;
                        ResidentIslandController.saveConfig(this, config);
                        ResidentIslandController.setEnabled(this, true);
                        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                            restartSampling(false);
                        } else {
                            startForegroundWith(buildNotification(this, config, false, null, false, 30));
                            this.currentConfig = config;
                            this.currentTransient = false;
                            currentPromoted = false;
                        }
                        updateBackgroundServices();
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_START_MEMORY":
                    {
                        MemoryIslandConfig parsed;
                        if (intent != null && intent.hasExtra("extra_memory_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_memory_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u5185\u5b58\u5c9b" : titleExtra;
                            MemoryDetailMode detailMode;
                            try {
                                String name = intent.getStringExtra("extra_memory_detail_mode");
                                detailMode = MemoryDetailMode.valueOf(name == null ? "USED_AVAILABLE_TOTAL" : name);
                            } catch (Throwable e) {
                                detailMode = MemoryDetailMode.USED_AVAILABLE_TOTAL;
                            }
                            MemoryMetric shortTextMode;
                            try {
                                String name = intent.getStringExtra("extra_memory_short_text_mode");
                                shortTextMode = MemoryMetric.valueOf(name == null ? "USED_PERCENT" : name);
                            } catch (Throwable e) {
                                shortTextMode = MemoryMetric.USED_PERCENT;
                            }
                            boolean showProgress = intent.getBooleanExtra("extra_memory_show_progress", true);
                            boolean showClose = intent.getBooleanExtra("extra_memory_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_memory_show_notification_icon", false);
                            StorageScope iconMode;
                            try {
                                String name = intent.getStringExtra("extra_memory_icon_mode");
                                iconMode = StorageScope.valueOf(name == null ? defaultMemoryIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = defaultMemoryIconMode;
                            }
                            parsed = new MemoryIslandConfig(true, title, detailMode, shortTextMode, showProgress,
                                    showClose, showIcon, iconMode);
                        } else {
                            parsed = null;
                        }
                        IslandSettings.saveMemoryIslandConfig(this,
                                MemoryIslandConfig.copy(parsed == null ? IslandSettings.loadMemoryIslandConfig(this) : parsed,
                                        true, null, null, null, false, null, 254));
                        ResidentIslandController.activateFeature(this, IslandModule.MEMORY);
                        refreshOrRestart(false);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_START_TEMPERATURE":
                    {
                        TemperatureIslandConfig parsed;
                        if (intent != null && intent.hasExtra("extra_temperature_enabled")) {
                            String titleExtra = intent.getStringExtra("extra_temperature_title");
                            if (titleExtra == null) {
                                titleExtra = "";
                            }
                            String title = StringUtils.isBlank(titleExtra) ? "\u6e29\u5ea6\u5c9b" : titleExtra;
                            IslandDetailMode detailMode;
                            try {
                                String name = intent.getStringExtra("extra_temperature_detail_mode");
                                detailMode = IslandDetailMode.valueOf(name == null ? "TEMPERATURE_ONLY" : name);
                            } catch (Throwable e) {
                                detailMode = IslandDetailMode.TEMPERATURE_ONLY;
                            }
                            TemperatureStyle shortTextMode;
                            try {
                                String name = intent.getStringExtra("extra_temperature_short_text_mode");
                                shortTextMode = TemperatureStyle.valueOf(
                                        name == null ? "TEMPERATURE_WITH_UNIT" : name);
                            } catch (Throwable e) {
                                shortTextMode = TemperatureStyle.TEMPERATURE_WITH_UNIT;
                            }
                            boolean showClose = intent.getBooleanExtra("extra_temperature_show_close", true);
                            boolean showIcon = intent.getBooleanExtra("extra_temperature_show_notification_icon",
                                    false);
                            IconMode2 iconMode;
                            try {
                                String name = intent.getStringExtra("extra_temperature_icon_mode");
                                iconMode = IconMode2.valueOf(
                                        name == null ? defaultTemperatureIconMode.name() : name);
                            } catch (Throwable e) {
                                iconMode = defaultTemperatureIconMode;
                            }
                            parsed = new TemperatureIslandConfig(true, title, detailMode, shortTextMode, showClose,
                                    showIcon, iconMode);
                        } else {
                            parsed = null;
                        }
                        IslandSettings.saveTemperatureIslandConfig(this, TemperatureIslandConfig.copy(
                                parsed == null ? IslandSettings.loadTemperatureIslandState(this) : parsed, true, null, null,
                                null, null, 126));
                        ResidentIslandController.activateFeature(this, IslandModule.TEMPERATURE);
                        refreshOrRestart(false);
                        return 1;
                    }
                case "com.peldanor.cjd.live.ACTION_STOP_TRANSIENT":
                    // A stop meant only for notification transients is ignored while a charging
                    // transient is shown, leaving that transient to its own timer.
                    if (intent.getBooleanExtra("extra_notification_transient_only", false) && chargingTransient) {
                        return 2;
                    }
                    finishTransientAndRestore();
                    return 2;
                default:
                    break;
            }
        }
        // A null intent is the system restarting a sticky service. Coexist mode restarts sampling
        // if any island is enabled, single mode restarts the dynamic island, and with nothing
        // enabled the service stops.
        if (intent == null && IslandGlobalPrefs.isMultiIslandCoexistEnabled(this) && hasAnyIsland()) {
            restartSampling(IslandSettings.isNetworkSpeedEnabled(this));
            return 1;
        }
        if (intent == null && isDynamicEnabled()) {
            boolean networkSpeed = IslandSettings.isNetworkSpeedEnabled(this);
            boolean time = TimeIslandPrefs.isEnabled(this);
            boolean memory = IslandSettings.isMemoryEnabled(this);
            AppLog.debug("ResidentIsland",
                    "[DEBUG][NI][B] nullIntent restart dynamicEnabled=true networkSpeed=" + networkSpeed + " time="
                    + time + " memory=" + memory + " heartRate=" + HeartRatePrefs.isEnabled(this)
                    + " chargingPersistent=" + ResidentIslandController.isChargingPersistentEnabled(this));
            restartAll(IslandSettings.isNetworkSpeedEnabled(this));
            return 1;
        }
        if (intent == null) {
            stopIfIdle();
            return 2;
        }
        // Any other action, or none, shows a manual island from extras or the stored config. A
        // transient duration of 0 or more makes it transient; for example, 3000 shows it for 3 s
        // before the restore. The default of -1 makes it persistent.
        ResidentIslandConfig parsed = ResidentIslandController.parseConfig(intent);
        ResidentIslandConfig config = parsed == null ? ResidentIslandController.loadConfig(this) : parsed;
        long displayMillis = intent.getLongExtra("extra_transient_display_millis", -1L);
        boolean isTransient;
        if (displayMillis >= 0L) {
            isTransient = true;
        } else {
            isTransient = false;
        }
        if (isTransient) {
            if (!IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                cancelTick();
            }
            cancelCompact();
            // In coexist mode the lead island is recorded once when a transient first starts, so
            // postIslands can leave it out while the transient covers it.
            if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this) && !transientActive) {
                LinkedHashSet<IslandSpec> enabled = enabledIslands();
                transientIslandType = IslandSettings.resolveSlotPlan(enabled, islandKeyOf(enabled)).primary;
            }
            transientActive = true;
            chargingTransient = intent.getBooleanExtra("extra_transient_charging_power", false);
            if (!IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                dynamicStarted = false;
            }
        } else {
            cancelCompact();
            transientActive = false;
            chargingTransient = false;
            transientIslandType = null;
        }
        // Extras can skip saving the config or marking manual mode enabled; both default to true.
        if (intent.getBooleanExtra("extra_persist_config", true)) {
            ResidentIslandController.saveConfig(this, config);
        }
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][B] startForeground isTransient=" + isTransient + " persistConfig="
                + intent.getBooleanExtra("extra_persist_config", true) + " markEnabled="
                + intent.getBooleanExtra("extra_mark_enabled_state", true) + " title="
                + StringUtils.take(config.title, 24) + " shortText=" + StringUtils.take(config.shortText, 12));
        // Mask 26 keeps the transient flag, drops type and promotion, and logs promotability.
        startForegroundWith(buildNotification(this, config, isTransient, null, false, 26));
        dynamicStarted = true;
        this.currentConfig = config;
        this.currentTransient = isTransient;
        currentPromoted = false;
        if (intent.getBooleanExtra("extra_mark_enabled_state", true)) {
            ResidentIslandController.setEnabled(this, true);
        }
        updateBackgroundServices();
        if (isTransient) {
            int segmentCount = config.compactTextSegments.size();
            // Segmented short text stays until every segment has been shown once.
            if (Build.VERSION.SDK_INT >= 36 && segmentCount > 1) {
                displayMillis = segmentCount * config.compactSegmentIntervalMillis;
            }
            cancelTransientRestore();
            // A duration of 0 schedules no restore, so the transient stays until it is stopped.
            // Anything from 1 to 999 ms is raised to 1000 ms, so 400 waits 1000 and 5000 waits
            // 5000.
            if (displayMillis != 0L) {
                long delay = 1000L;
                if (displayMillis >= 1000L) {
                    delay = displayMillis;
                }
                // The token is the counter after incrementing it. cancelTransientRestore already
                // bumped it once just above.
                long token = this.requestSequence.timestamp += 1L;
                AppLog.debug("ResidentIsland",
                        "[DEBUG][NI][C] scheduleTransientRestore requested=" + displayMillis + " actual=" + delay
                        + " targetAt=" + (System.currentTimeMillis() + delay));
                TransientRestoreRunnable restoreTask = transientRestoreTask = new TransientRestoreRunnable(this, token);
                getMainHandler().postDelayed(restoreTask, delay);
            }
            cancelCompact();
            // On SDK 36 and later, several compact segments are rotated. compactSegmentConfig is
            // built from the first segment with index 0, and compactRunnable is posted after one
            // interval. For example, three segments at 2000 ms keep the transient for 6000 ms.
            if (Build.VERSION.SDK_INT >= 36) {
                List<String> segments = config.compactTextSegments;
                if (segments.size() > 1) {
                    int count = segments.size();
                    String first = segments.isEmpty() ? null : segments.get(0);
                    AppLog.debug("ResidentIsland",
                            "[DEBUG][NI][C] scheduleCompactSegments count=" + count + " first="
                            + (first != null ? first : ""));
                    this.compactSegmentConfig = ResidentIslandConfig.copy(config, null, null, segments.get(0), false,
                            false, false, null, null, null, null, null, false, 2097147);
                    this.compactSegmentIndex = 0;
                    Handler handler = getMainHandler();
                    long interval = config.compactSegmentIntervalMillis;
                    handler.postDelayed(compactRunnable, interval);
                }
            }
            // In coexist mode the other islands are reposted so they keep running alongside the
            // transient.
            if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this) && hasAnyIsland()) {
                rescheduleTick();
                postIslands(true);
                return 1;
            }
        }
        return 1;
    }

    public final NotificationManager getNotificationManager() {
        return getSystemService(NotificationManager.class);
    }

    /**
     * Turns the enabled islands into their persistent type names, in set order, and asks the
     * global prefs which one should lead.
     */
    public final String islandKeyOf(LinkedHashSet<IslandSpec> islands) {
        LinkedHashSet<String> persistentTypes = new LinkedHashSet<>();
        for (IslandSpec type : islands) {
            persistentTypes.add(type.persistentType);
        }
        return IslandGlobalPrefs.resolveActiveIsland(this, persistentTypes);
    }

    /**
     * Coexist-mode pass that reconciles posted notifications with the slot plan. Ids outside the
     * plan are cancelled. Each secondary island is posted under its own id when forced, when the
     * lead changed, when it is due, or when it is not yet posted. The lead goes to 16031 through
     * notify or startForegroundWith, unless a transient holds that slot.
     */
    public final void postIslands(boolean force) {
        LinkedHashSet<IslandSpec> enabled = enabledIslands();
        String activeKey = islandKeyOf(enabled);
        MultiIslandSlotPlan plan;
        if (transientActive) {
            IslandSpec transientType = this.transientIslandType;
            MultiIslandSlotPlan basePlan = IslandSettings.resolveSlotPlan(enabled, activeKey);
            // The transient type is excluded only while it is still enabled; otherwise nothing is
            // left out.
            IslandSpec excluded = transientType == null || !enabled.contains(transientType) ? null : transientType;
            // The transient island owns the lead slot; the others keep their own notifications.
            Map<IslandSpec, Integer> ids = new LinkedHashMap<>();
            for (IslandSpec type : enabled) {
                if (type != excluded) {
                    ids.put(type, type.notificationId);
                }
            }
            plan = new MultiIslandSlotPlan(basePlan.primary, ids);
        } else {
            plan = IslandSettings.resolveSlotPlan(enabled, activeKey);
        }
        LinkedHashMap<IslandSpec, ResidentIslandConfig> configs = new LinkedHashMap<>();
        Map<IslandSpec, Integer> secondaryIds = plan.secondaryNotificationIds;
        // Every IslandSpec id not in the plan is cancelled on each pass, posted or not, so
        // disabled islands disappear even if tracking was lost.
        Set<Integer> activeIds = new LinkedHashSet<>(secondaryIds.values());
        IslandSpec[] types = IslandSpec.values();
        ArrayList<Integer> allIds = new ArrayList<>(types.length);
        for (IslandSpec type : types) {
            allIds.add(Integer.valueOf(type.notificationId));
        }
        ArrayList<Integer> staleIds = new ArrayList<>();
        int size = allIds.size();
        int index = 0;
        while (index < size) {
            Integer id = allIds.get(index);
            index++;
            if (!activeIds.contains(id.intValue())) {
                staleIds.add(id);
            }
        }
        NotificationManager manager = getNotificationManager();
        int staleSize = staleIds.size();
        int staleIndex = 0;
        while (staleIndex < staleSize) {
            Integer id = staleIds.get(staleIndex);
            staleIndex++;
            manager.cancel(id.intValue());
        }
        LinkedHashSet<Integer> posted = postedIds;
        // postedIds keeps only ids still in the plan, so a dropped island is posted again if it
        // later returns.
        posted.retainAll(activeIds);
        long now = System.currentTimeMillis();
        IslandSpec previousLead = this.lastIslandType;
        IslandSpec lead = plan.primary;
        boolean leadChanged;
        if (previousLead != lead) {
            leadChanged = true;
        } else {
            leadChanged = false;
        }
        for (Map.Entry<IslandSpec, Integer> entry : secondaryIds.entrySet()) {
            IslandSpec type = entry.getKey();
            int notificationId = entry.getValue().intValue();
            // Skip rule for secondaries: with force off, an unchanged lead, the island not due and
            // its id already posted, nothing is rebuilt. If any one of these fails, the island is
            // reposted.
            if (!force && !leadChanged && !shouldRefresh(type, now) && posted.contains(notificationId)) {
                continue;
            }
            ResidentIslandConfig config = resolveConfig(configs, this, type);
            // Secondaries are built with mask 4 as persistent notifications with their type, so
            // their close action stops that island. Noise and memory ask for promotion.
            getNotificationManager().notify(notificationId, buildNotification(this, config, false, type,
                    type == IslandSpec.NOISE || type == IslandSpec.MEMORY, 4));
            posted.add(notificationId);
            lastPostTimes.put(type, now);
        }
        // No lead means nothing is enabled. Outside a transient, the shown state is reset and the
        // service stops if idle.
        if (lead == null) {
            this.lastIslandType = null;
            if (!transientActive) {
                currentConfig = null;
                this.currentTransient = false;
                currentPromoted = false;
                dynamicStarted = false;
                stopIfIdle();
            }
            return;
        }
        if (!transientActive && (force || leadChanged || shouldRefresh(lead, now) || !dynamicStarted)) {
            ResidentIslandConfig config = resolveConfig(configs, this, lead);
            boolean promoted;
            if (lead != IslandSpec.NOISE && lead != IslandSpec.MEMORY) {
                promoted = false;
            } else {
                promoted = true;
            }
            Notification notification = buildNotification(this, config, false, lead, promoted, 4);
            // A plain notify is enough only when the lead is unchanged and the focus-split form
            // matches the current foreground. Otherwise startForegroundWith rebuilds the
            // foreground arrangement.
            if (dynamicStarted && !leadChanged) {
                boolean withFocus = foregroundWithFocus;
                Bundle extras = notification.extras;
                if (withFocus == ((extras != null ? extras.getString("miui.focus.param") : null) != null)) {
                    getNotificationManager().notify(16031, notification);
                } else {
                    startForegroundWith(notification);
                    dynamicStarted = true;
                }
            } else {
                startForegroundWith(notification);
                dynamicStarted = true;
            }
            currentConfig = config;
            this.currentTransient = false;
            currentPromoted = promoted;
            lastPostTimes.put(lead, now);
        }
        // The lead is remembered even during a transient, so the first pass after the transient
        // ends sees a change only if the plan changed.
        this.lastIslandType = lead;
    }

    /**
     * Single-mode refresh of the one dynamic island, chosen by the priority charging, network
     * speed, memory, temperature, heart rate, noise, time. It does nothing during a transient or
     * when no island is enabled. Coexist mode hands off to postIslands without forcing.
     */
    public final void refreshDynamicIsland() {
        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
            postIslands(false);
            return;
        }
        if (!transientActive) {
            ResidentIslandConfig config;
            boolean promoted;
            if (ResidentIslandController.isChargingPersistentEnabled(this)) {
                ChargingPowerIslandConfig chargingConfig = ChargingPowerIslandConfig.copy(
                        ChargingHelper.loadConfig(this), true, null, false, null, 0L, false, null, false, null, false,
                        false, 8190);
                ChargingPowerSnapshot snapshot = ChargingHelper.readStatus(this);
                // When persistent charging is on but the device is not charging, the island is
                // taken down and the manual island restored or the service stopped.
                if (!snapshot.isCharging) {
                    if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
                        cancelAllIslands();
                    }
                    if (dynamicStarted) {
                        currentConfig = null;
                        this.currentTransient = false;
                        currentPromoted = false;
                        dynamicStarted = false;
                        stopIfIdle();
                    }
                    if (!dynamicStarted) {
                        restoreManualOrStopSelf();
                        return;
                    }
                    return;
                }
                config = ChargingHelper.buildChargingContent(chargingConfig, snapshot);
                promoted = false;
            } else if (!IslandSettings.isNetworkSpeedEnabled(this)) {
                if (IslandSettings.isMemoryEnabled(this)) {
                    config = IslandSettings.buildMemoryContent(MemoryIslandConfig.copy(
                            IslandSettings.loadMemoryIslandConfig(this), true, null, null, null, false, null, 254),
                            IslandSettings.readMemoryUsage(this));
                    promoted = true;
                } else if (IslandSettings.isTemperatureEnabled(this)) {
                    config = IslandSettings.buildTemperatureContent(TemperatureIslandConfig.copy(
                            IslandSettings.loadTemperatureIslandState(this), true, null, null, null, null, 126),
                            IslandSettings.readTemperature(this));
                    promoted = false;
                } else if (HeartRatePrefs.isEnabled(this)) {
                    config = HeartRatePrefs.buildIslandConfig(HeartRateIslandConfig.copy(HeartRatePrefs.loadConfig(this),
                            true, null, null, 0L, null, null, null, 1022), HeartRatePrefs.loadSnapshot(this));
                    promoted = false;
                } else if (!IslandSettings.isNoiseEnabled(this)) {
                    if (!TimeIslandPrefs.isEnabled(this)) {
                        return;
                    }
                    config = TimeIslandPrefs.formatTime(TimeIslandConfig.copy(TimeIslandPrefs.loadConfig(this),
                            true, null, null, false, null, null, 1022), new Date());
                    promoted = false;
                } else {
                    config = IslandSettings.buildNoiseContent(NoiseIslandConfig.copy(
                            IslandSettings.loadNoiseIslandConfig(this), true, null, null, null, false, false, null, 0, 510),
                            IslandSettings.loadNoiseIslandState(this));
                    promoted = true;
                }
            } else {
                NetworkSpeedIslandConfig networkConfig = NetworkSpeedIslandConfig.copy(
                        IslandSettings.loadNetworkSpeedIslandConfig(this), true, null, false, null, null, 254);
                NetworkSpeedMonitor sampler = this.networkSpeedSampler;
                config = IslandSettings.buildNetworkSpeedContent(networkConfig, sampler.takeSnapshot());
                promoted = false;
            }
            // Mask 12 builds a persistent notification without a type, so its close action uses
            // the current-display stop.
            Notification notification = buildNotification(this, config, false, null, promoted, 12);
            currentConfig = config;
            this.currentTransient = false;
            currentPromoted = promoted;
            // An already started island is updated in place when the focus form matches. A first
            // start or a change of form goes through startForegroundWith.
            if (dynamicStarted) {
                boolean withFocus = foregroundWithFocus;
                Bundle extras = notification.extras;
                if (withFocus == ((extras != null ? extras.getString("miui.focus.param") : null) != null)) {
                    getNotificationManager().notify(16031, notification);
                    return;
                }
            }
            startForegroundWith(notification);
            dynamicStarted = true;
        }
    }

    /**
     * Starts or stops the heart rate service and the noise monitor to match what is shown. Coexist
     * mode runs each one whenever its island is enabled. Single mode runs it only when it is the
     * current system island and manual mode is off. A missing Bluetooth or record-audio permission
     * stops the service instead, and errors on either side are ignored.
     */
    public final void updateBackgroundServices() {
        boolean coexist = IslandGlobalPrefs.isMultiIslandCoexistEnabled(this);
        boolean manualEnabled = ResidentIslandController.isManualEnabled(this);
        IslandModule current = currentSystemIsland();
        boolean noiseActive = false;
        boolean heartRateActive;
        if (coexist) {
            heartRateActive = HeartRatePrefs.isEnabled(this);
        } else {
            heartRateActive = !manualEnabled && current == IslandModule.HEART_RATE;
        }
        if (heartRateActive && IslandSettings.hasBluetoothPermissions(this)) {
            try {
                app.island.IOSText.startHeartRateService(this);
            } catch (Throwable e) {
                // Service start is best effort.
            }
        } else {
            try {
                IslandSettings.stopHeartRateService(this);
            } catch (Throwable e) {
                // Service stop is best effort.
            }
        }
        if (coexist) {
            noiseActive = IslandSettings.isNoiseEnabled(this);
        } else if (!manualEnabled && current == IslandModule.NOISE) {
            noiseActive = true;
        }
        if (noiseActive && IslandSettings.hasRecordAudioPermission(this)) {
            try {
                IslandSettings.startNoiseMonitor(this);
            } catch (Throwable e) {
                // Service start is best effort.
            }
        } else {
            try {
                // The noise monitor is stopped by sending it a stop action through startService.
                Intent intent = new Intent(this, NoiseMonitorService.class);
                intent.setAction("com.peldanor.cjd.live.ACTION_STOP_NOISE_MONITOR");
                startService(intent);
            } catch (Throwable e) {
                // Service stop is best effort.
            }
        }
    }

    /**
     * Loads the app's own icon as a bitmap once and caches it. On failure it logs and returns
     * null, and the next call tries again.
     */
    public final Bitmap getLauncherIcon() {
        Bitmap cached = this.launcherIcon;
        if (cached != null) {
            return cached;
        }
        try {
            Drawable applicationIcon = getPackageManager().getApplicationIcon(getApplicationInfo());
            return this.launcherIcon = drawableToBitmap(applicationIcon);
        } catch (Exception e) {
            AppLog.warn("ResidentIsland", "Failed to resolve launcher icon", e);
            return null;
        }
    }

    /**
     * Runs after a dynamic or transient island ends. Coexist mode reposts and reschedules the
     * tick. Single mode shows the stored manual island as persistent (-1 duration) if manual mode
     * is on, and otherwise stops when idle.
     */
    public final void restoreManualOrStopSelf() {
        if (IslandGlobalPrefs.isMultiIslandCoexistEnabled(this)) {
            postIslands(true);
            rescheduleTick();
            return;
        }
        boolean manualEnabled = ResidentIslandController.isManualEnabled(this);
        AppLog.debug("ResidentIsland",
                "[DEBUG][NI][D] restoreManualOrStopSelf manualEnabled=" + manualEnabled + " dynamicStarted="
                + dynamicStarted + " transientActive=" + transientActive + " chargingTransient=" + chargingTransient);
        if (manualEnabled) {
            ResidentIslandController.showIsland(this, ResidentIslandController.loadConfig(this), false, false, -1L,
                    false);
            return;
        }
        dynamicStarted = false;
        stopIfIdle();
    }

    /**
     * Chooses which dynamic island single mode shows next. Candidates are gathered in the order
     * time, network speed, memory, temperature, heart rate, noise, charging. The one stored as
     * last_active_island wins if it is enabled; for example, a stored memory with time and memory
     * enabled picks memory. Otherwise the first candidate is taken.
     */
    public final void startFirstEnabledIsland() {
        ArrayList<String> candidates = new ArrayList<>();
        if (TimeIslandPrefs.isEnabled(this)) {
            candidates.add("time");
        }
        if (IslandSettings.isNetworkSpeedEnabled(this)) {
            candidates.add("network_speed");
        }
        if (IslandSettings.isMemoryEnabled(this)) {
            candidates.add("memory");
        }
        if (IslandSettings.isTemperatureEnabled(this)) {
            candidates.add("temperature");
        }
        if (HeartRatePrefs.isEnabled(this)) {
            candidates.add("heart_rate");
        }
        if (IslandSettings.isNoiseEnabled(this)) {
            candidates.add("noise");
        }
        if (ResidentIslandController.isChargingPersistentEnabled(this)) {
            candidates.add("charging_power");
        }
        String selected = null;
        if (!candidates.isEmpty()) {
            SharedPreferences sharedPreferences = getSharedPreferences("island_global_settings", MODE_PRIVATE);
            String lastActive = "";
            String stored = sharedPreferences.getString("last_active_island", "");
            if (stored != null) {
                lastActive = stored;
            }
            // Prefer the island that was active last time, else the first enabled one.
            for (String candidate : candidates) {
                if (candidate.equals(lastActive)) {
                    selected = candidate;
                    break;
                }
            }
            if (selected == null) {
                selected = candidates.get(0);
            }
        }
        if (selected != null) {
            // The choice is saved through selectDynamicIsland and restartAll then rebuilds it. The
            // network sampler is rebased only when network speed was chosen.
            ResidentIslandController.selectDynamicIsland(this, selected);
            dynamicStarted = false;
            restartAll(selected.equals("network_speed"));
            return;
        }
        restoreManualOrStopSelf();
    }

    /**
     * Posts the next tick on the main handler. The interval is 1000 ms while the time island is
     * enabled so seconds stay current, and the global refresh interval otherwise.
     */
    public final void scheduleTick() {
        long interval;
        if (TimeIslandPrefs.isEnabled(this)) {
            interval = 1000L;
        } else {
            interval = IslandGlobalPrefs.load(this).dynamicRefreshIntervalMillis;
        }
        // Align the next tick to the interval boundary, at least 250 ms ahead.
        long untilBoundary = interval - System.currentTimeMillis() % interval;
        // Example with a 1000 ms interval: at a clock ending in 300 the delay is 700. At a clock
        // ending in 900 the boundary is 100 ms away, so the delay is raised to 250 and the tick
        // lands just past the boundary.
        Handler handler = getMainHandler();
        long delay = untilBoundary < 250L ? 250L : untilBoundary;
        handler.postDelayed(tickRunnable, delay);
    }

    /**
     * Binding is not supported; callers drive the service only through start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
