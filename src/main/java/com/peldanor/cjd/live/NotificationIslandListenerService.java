/*
 * Records posted and removed status-bar notifications in a history store and mirrors matching ones
 * on a transient island. A posted notification is first filtered by the history settings and saved
 * asynchronously. It is then parsed into a candidate with the island config, and each candidate
 * goes to publishNotification, which builds the island text, icon and tap intent, shows it and
 * stores its key as current_source_key in the notification_island preferences.
 * onNotificationRemoved compares each removed key with that stored key; when the shown source goes
 * away, it publishes the newest remaining candidate or stops the transient island.
 * selfDismissedKeys, guarded by lock, lets removals caused by this service's own
 * cancelNotification be skipped, while the listener lifecycle callbacks stamp timestamps and
 * request a rebind.
 */
package com.peldanor.cjd.live;

import app.island.IslandSettings;
import app.island.NotificationIslandCandidate;
import app.island.NotificationIslandConfig;
import app.island.NotificationIslandContent;
import app.island.NotificationIslandHelper;
import app.island.ResidentIslandConfig;
import app.island.ResidentIslandController;
import app.island.ShortTextMode;
import app.island.SwitchFunction;

import app.history.data.HistoryConfig;
import app.history.data.HistoryWriterScope;
import app.history.data.NotificationEntity;
import app.history.data.RecordNotification;
import app.history.data.SaveHistoryEntry;

import kotlin.NoWhenBranchMatchedException;

import util.ListUtils;
import util.NotificationUtils;
import kotlin.collections.CollectionsKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.island4.IslandHelpers;

import logging.AppLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import text.StringUtils;

import coroutines.MemoryCardStyles;

public final class NotificationIslandListenerService extends NotificationListenerService {
    /**
     * Monitor for selfDismissedKeys; every read or write of the set in this class happens inside a
     * synchronized block on it.
     */
    public final Object lock = new Object();
    /**
     * Keys of notifications this service cancelled itself after publishing them.
     * publishNotification adds a key just before cancelNotification and takes it back out if the
     * call throws. onNotificationRemoved removes a key once and, when it was present, ignores that
     * removal, so the island is not torn down by its own cleanup.
     */
    public final LinkedHashSet<String> selfDismissedKeys = new LinkedHashSet<>();

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] listener-service-created");
    }

    @Override
    public final void onDestroy() {
        // Marks the listener as disconnected in the shared helper flag and stamps the time, the
        // same as onListenerDisconnected does.
        NotificationIslandHelper.listenerConnected = false;
        getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit()
                .putLong("last_listener_disconnected_at", System.currentTimeMillis())
                .apply();
        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(this);
        // A destroyed listener asks for a rebind, subject to the conditions checked in
        // requestRebind.
        requestRebind(config, "listener destroyed");
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] listener-service-destroyed");
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        NotificationIslandHelper.listenerConnected = true;
        SharedPreferences prefs = getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        // A successful connection clears the stored disabled and issue reasons and ends any repair
        // in progress by resetting its flag and zeroing its start time.
        prefs.edit()
                .putLong("last_listener_connected_at", System.currentTimeMillis())
                .putString("last_runtime_disabled_reason", "")
                .putString("last_runtime_issue_reason", "")
                .putBoolean("runtime_repairing", false)
                .putLong("runtime_repair_started_at", 0L)
                .apply();
        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(this);
        int activeCount;
        // activeCount is only logged; -1 marks that reading active notifications threw, which
        // keeps it apart from a genuine empty list of 0.
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            activeCount = activeNotifications != null ? activeNotifications.length : 0;
        } catch (Throwable th) {
            activeCount = -1;
        }
        boolean isListenerEnabled = NotificationIslandHelper.isListenerEnabled(this);
        String sourceKey = NotificationIslandHelper.getCurrentSourceKey(this);
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] onListenerConnected enabled=" + config.enabled + " listenerEnabled=" + isListenerEnabled + " activeCount=" + activeCount + " currentSourceKey=" + sourceKey);
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        // Unlike onListenerConnected, no diagnostic reasons are cleared here; only the disconnect
        // time is stamped before a rebind is requested.
        NotificationIslandHelper.listenerConnected = false;
        getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit()
                .putLong("last_listener_disconnected_at", System.currentTimeMillis())
                .apply();
        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(this);
        boolean isListenerEnabled = NotificationIslandHelper.isListenerEnabled(this);
        String sourceKey = NotificationIslandHelper.getCurrentSourceKey(this);
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] onListenerDisconnected enabled=" + config.enabled + " listenerEnabled=" + isListenerEnabled + " currentSourceKey=" + sourceKey);
        requestRebind(config, "listener disconnected");
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);

        /* ==================== 通知记录：解析并保存 ==================== */
        Context appContext = getApplicationContext();
        // The recording block depends on the history settings, not the island config, so history
        // capture runs even when the island is disabled.
        android.app.Notification notification = statusBarNotification.getNotification();
        Bundle extras = notification.extras;

        // Each text extra is read as a CharSequence, a missing one becomes an empty string, and
        // the result is trimmed, so later blank checks need no null handling.
        String title = StringUtils.trim(
                extras.getCharSequence(android.app.Notification.EXTRA_TITLE) != null
                        ? extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString() : ""
        ).toString();
        String text = StringUtils.trim(
                extras.getCharSequence(android.app.Notification.EXTRA_TEXT) != null
                        ? extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString() : ""
        ).toString();
        String bigText = StringUtils.trim(
                extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT) != null
                        ? extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT).toString() : ""
        ).toString();
        String subText = StringUtils.trim(
                extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT) != null
                        ? extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT).toString() : ""
        ).toString();
        // Text lines from EXTRA_TEXT_LINES (inbox style) are joined into one string by
        // NotificationUtils.joinLines, or become empty when absent.
        String textLines = StringUtils.trim(
                extras.getCharSequenceArray(android.app.Notification.EXTRA_TEXT_LINES) != null
                        ? NotificationUtils.joinLines(
                                extras.getCharSequenceArray(android.app.Notification.EXTRA_TEXT_LINES),
                                new SwitchFunction(11), 30)
                        : ""
        ).toString();

        // The stored content prefers the expanded big text and falls back to the joined lines. The
        // plain text is stored separately, so a notification with only EXTRA_TEXT gets its text
        // plus an empty content field.
        String contentText = !StringUtils.isBlank(bigText) ? bigText : textLines;
        String pkg = statusBarNotification.getPackageName();
        HistoryConfig settings = IslandHelpers.loadNotificationSettings(appContext);
        boolean shouldRecord;
        // Notifications from this app itself are never recorded. With recording enabled,
        // recordMode ordinal 0 records every package not in blockedPackages and ordinal 1 records
        // only packages in allowedPackages; any other ordinal throws NoWhenBranchMatchedException.
        if (settings.enabled && !pkg.equals(appContext.getPackageName())) {
            int ordinal = settings.recordMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                shouldRecord = settings.allowedPackages.contains(pkg);
            } else {
                shouldRecord = !settings.blockedPackages.contains(pkg);
            }
        } else {
            shouldRecord = false;
        }

        NotificationEntity entity = null;
        if (shouldRecord) {
            String appPkg = statusBarNotification.getPackageName();
            String appLabel;
            // The readable app name falls back to the package name if the package manager lookup
            // throws.
            try {
                ApplicationInfo ai = appContext.getPackageManager()
                    .getApplicationInfo(statusBarNotification.getPackageName(), 0);
                appLabel = appContext.getPackageManager().getApplicationLabel(ai).toString();
            } catch (Throwable th) {
                appLabel = statusBarNotification.getPackageName();
            }
            String sourceKey = statusBarNotification.getKey();
            int notifId = statusBarNotification.getId();
            String notifTag = statusBarNotification.getTag();
            long postTime = statusBarNotification.getPostTime();
            // A post time of zero or less is treated as missing and replaced by the current time.
            Long validPostTime = postTime > 0L ? postTime : null;
            long postedAt = validPostTime != null ? validPostTime.longValue() : System.currentTimeMillis();
            // The leading 0L is passed as the entity id; the two timestamps after subText are the
            // post time and the time of recording.
            entity = new NotificationEntity(0L, appPkg, appLabel, sourceKey, notifId, notifTag,
                title, text, contentText, subText,
                postedAt, System.currentTimeMillis(), null,
                statusBarNotification.isOngoing(), statusBarNotification.isClearable(),
                statusBarNotification.getNotification().getChannelId(),
                statusBarNotification.getNotification().category);
        }

        if (entity != null) {
            // Saving is handed to a coroutine in HistoryWriterScope.scope, so the listener
            // callback returns without waiting for storage.
            MemoryCardStyles.launch(HistoryWriterScope.scope, null,
                new SaveHistoryEntry(appContext, entity, null), 3);
        }
        /* ==================== 通知记录结束 ==================== */

        SharedPreferences prefs = getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        // Every posted notification, matched or not, stamps last_notification_posted_at and its
        // package as a diagnostic trail.
        prefs.edit()
                .putLong("last_notification_posted_at", System.currentTimeMillis())
                .putString("last_posted_package", statusBarNotification.getPackageName())
                .apply();
        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(this);
        // Parsing is skipped entirely when the island is disabled, so candidate is null and the
        // method returns after logging.
        NotificationIslandCandidate candidate = config.enabled ? IslandSettings.parseNotification(getPackageName(), statusBarNotification, config) : null;
        String key = statusBarNotification.getKey();
        String pkg2 = statusBarNotification.getPackageName();
        boolean isOngoing = statusBarNotification.isOngoing();
        boolean matched = candidate != null;
        long ageMs = System.currentTimeMillis() - statusBarNotification.getPostTime();
        String sourceKey2 = NotificationIslandHelper.getCurrentSourceKey(this);
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] onNotificationPosted key=" + key + " pkg=" + pkg2 + " ongoing=" + isOngoing + " enabled=" + config.enabled + " matched=" + matched + " ageMs=" + ageMs + " currentSourceKey=" + sourceKey2);
        // Only notifications that parse into a candidate go on to the island. The match time and
        // package are stored before publishing, so they record a match even if publishing then
        // fails.
        if (candidate == null) {
            return;
        }
        SharedPreferences prefs2 = getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        prefs2.edit()
                .putLong("last_candidate_matched_at", System.currentTimeMillis())
                .putString("last_matched_package", statusBarNotification.getPackageName())
                .apply();
        publishNotification(candidate, config);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        super.onNotificationRemoved(statusBarNotification);

        /* ==================== 通知记录：处理移除 ==================== */
        Context removeContext = getApplicationContext();
        // Every removal is passed to the history recorder before any island logic runs, including
        // removals this service caused itself.
        MemoryCardStyles.launch(HistoryWriterScope.scope, null,
            new RecordNotification(removeContext, statusBarNotification, null), 3);
        /* ==================== 通知记录结束 ==================== */

        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(this);
        String sourceKey = statusBarNotification.getKey();
        boolean selfDismissed;
        // remove returns true only for a key that publishNotification put there, and taking it out
        // here means a later removal of the same key is handled normally.
        synchronized (lock) {
            selfDismissed = selfDismissedKeys.remove(sourceKey);
        }
        if (selfDismissed) {
            AppLog.debug("NotificationIsland", "[DEBUG][NI][D] consumeSelfDismissedSourceKey key=" + statusBarNotification.getKey() + " pkg=" + statusBarNotification.getPackageName());
            return;
        }
        String currentSourceKey = NotificationIslandHelper.getCurrentSourceKey(this);
        String key = statusBarNotification.getKey();
        String pkg = statusBarNotification.getPackageName();
        boolean enabled = config.enabled;
        AppLog.debug("NotificationIsland", "[DEBUG][NI][D] onNotificationRemoved key=" + key + " pkg=" + pkg + " enabled=" + enabled + " currentSourceKey=" + currentSourceKey);
        // Only removal of the notification currently shown on the island matters; every other
        // removal ends here.
        if (!config.enabled || !currentSourceKey.equals(statusBarNotification.getKey())) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        // Clearing current_source_key first means no stale key stays stored if no replacement is
        // published below; a successful publish overwrites it.
        prefs.edit()
                .putString("current_source_key", "")
                .apply();
        // The config is loaded again rather than reusing config, so the replacement search reads
        // the settings as currently stored.
        NotificationIslandConfig config2 = NotificationIslandHelper.loadConfig(this);
        boolean enabled2 = config2.enabled;
        // Falls through to stopping the transient island when nothing else can be shown
        publishLatest:
        if (enabled2) {
            List active;
            try {
                // A failure to read active notifications is logged and breaks out of the labelled
                // block straight to stopping the transient island.
                StatusBarNotification[] activeNotifications = getActiveNotifications();
                List list = activeNotifications != null ? NotificationUtils.toList(activeNotifications) : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                active = list;
            } catch (Exception e) {
                AppLog.error("NotificationIsland", "Failed to read active notifications", e);
                break publishLatest;
            }
            // Every active notification is re-parsed with the fresh config, and only those that
            // yield a candidate are kept.
            ArrayList arrayList = new ArrayList();
            Iterator it = active.iterator();
            while (it.hasNext()) {
                StatusBarNotification activeNotification = (StatusBarNotification) it.next();
                String pkg2 = getPackageName();
                NotificationIslandCandidate candidate = IslandSettings.parseNotification(pkg2, activeNotification, config2);
                if (candidate != null) {
                    arrayList.add(candidate);
                }
            }
            ArrayList candidates = arrayList;
            Iterator candidateIterator = candidates.iterator();
            // Picks the candidate with the largest post time; the strict comparison keeps the
            // earlier one in list order on ties. For post times 100, 300, 300 the second candidate
            // wins, and with no candidates latest stays null.
            NotificationIslandCandidate latest = candidateIterator.hasNext() ? (NotificationIslandCandidate) candidateIterator.next() : null;
            if (candidateIterator.hasNext()) {
                NotificationIslandCandidate newest = latest;
                long maxValue = newest.notification.getPostTime();
                do {
                    NotificationIslandCandidate next = (NotificationIslandCandidate) candidateIterator.next();
                    long second = next.notification.getPostTime();
                    if (maxValue < second) {
                        newest = next;
                        maxValue = second;
                    }
                } while (candidateIterator.hasNext());
                latest = newest;
            }
            NotificationIslandCandidate notificationIslandCandidate = latest;
            // The values below only feed the debug log; an empty key and package and an age of -1
            // mark the case with no candidate.
            int size = active.size();
            int candidatesCount = candidates.size();
            String key2 = notificationIslandCandidate != null ? notificationIslandCandidate.notification.getKey() : null;
            if (key2 == null) {
                key2 = "";
            }
            String pkg3 = notificationIslandCandidate != null ? notificationIslandCandidate.notification.getPackageName() : null;
            if (pkg3 == null) {
                pkg3 = "";
            }
            long ageMs = notificationIslandCandidate != null ? System.currentTimeMillis() - notificationIslandCandidate.notification.getPostTime() : -1L;
            AppLog.debug("NotificationIsland", "[DEBUG][NI][E] publishLatestMatchingNotification enabled=" + enabled2 + " active=" + size + " matched=" + candidatesCount + " latestKey=" + key2 + " latestPkg=" + pkg3 + " latestAgeMs=" + ageMs + " currentSourceKey=" + NotificationIslandHelper.getCurrentSourceKey(this));
            // Publishing the newest remaining match replaces the island content and returns,
            // skipping the stop request.
            if (notificationIslandCandidate != null) {
                publishNotification(notificationIslandCandidate, config2);
                return;
            }
        }
        // Reached when the island is disabled, reading failed or nothing matched. The resident
        // service is then asked to stop only its transient, notification-backed island.
        Intent intent = new Intent(this, ResidentIslandNotificationService.class);
        intent.setAction("com.peldanor.cjd.live.ACTION_STOP_TRANSIENT");
        intent.putExtra("extra_notification_transient_only", true);
        startService(intent);
    }

    /**
     * Builds a ResidentIslandConfig from the candidate and shows it as a transient island for
     * displayDurationMillis. The app label comes from the package manager, or stays the package
     * name if that lookup throws.
     */
    public final void publishNotification(NotificationIslandCandidate candidate, NotificationIslandConfig config) {
        NotificationIslandConfig config2 = config;
        StatusBarNotification notification = candidate.notification;
        String packageName = notification.getPackageName();
        String appLabel = packageName;
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(packageName, 0);
            appLabel = getPackageManager().getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
        }
        NotificationIslandContent content = candidate.content;
        // With showAppName, or when the notification has no title, the header is the app label.
        // The body is title: body when showAppName is set and both exist; otherwise it is the
        // body, or the title if the body is blank. For example, showAppName with title T and body
        // B gives header appLabel and body T: B, while without showAppName it gives header T and
        // body B.
        String title = (config2.showAppName || StringUtils.isBlank(content.title)) ? appLabel : content.title;
        String appendBody = (config2.showAppName && !StringUtils.isBlank(content.title) && !StringUtils.isBlank(content.body)) ? content.title + ": " + content.body : !StringUtils.isBlank(content.body) ? content.body : content.title;
        // shortTextMode ordinal 0 uses the app label. Ordinal 1 takes the first non-blank of body,
        // title and app label, and any other ordinal throws.
        int modeOrdinal = config2.shortTextMode.ordinal();
        String shortTextSource;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            shortTextSource = content.body;
            if (StringUtils.isBlank(shortTextSource)) {
                shortTextSource = content.title;
                if (StringUtils.isBlank(shortTextSource)) {
                    shortTextSource = appLabel;
                }
            }
        } else {
            shortTextSource = appLabel;
        }
        // Compact segments are built only in BODY mode with the feature enabled; otherwise the
        // list stays empty and shortText falls back to a truncated shortTextSource.
        boolean compressSegments = config2.compactSegmentEnabled && config2.shortTextMode == ShortTextMode.BODY;
        List compactSegments = CollectionsKt.emptyList();
        if (compressSegments) {
            String source = shortTextSource;
            String inputText = StringUtils.trim(source).toString();
            // Runs of whitespace collapse to one space, so each gap costs one unit in the measures
            // below.
            Pattern compile = Pattern.compile("\\s+");
            String flattened = compile.matcher(inputText).replaceAll(" ");
            // Width units: non-whitespace code points above 255 count as two
            int maxUnits = config2.compactSegmentLength * 2;
            int totalUnits = 0;
            int ei = 0;
            while (ei < flattened.length()) {
                int c = flattened.codePointAt(ei);
                totalUnits += (Character.isWhitespace(c) || c <= 255) ? 1 : 2;
                ei += Character.charCount(c);
            }
            // Text that fits within maxUnits is not segmented, so compactSegments stays empty and
            // the truncated short text is used.
            if (totalUnits > maxUnits) {
                // The flattened text is cut before the first code point that would push the
                // running total past compactSegmentMaxChars * 2 units. For example, compactSegmentMaxChars
                // 12 keeps at most 24 units.
                int maxTotalUnits = config2.compactSegmentMaxChars * 2;
                int units = 0;
                int charIndex = 0;
                while (charIndex < flattened.length()) {
                    int c2 = flattened.codePointAt(charIndex);
                    units += (Character.isWhitespace(c2) || c2 <= 255) ? 1 : 2;
                    if (units > maxTotalUnits) {
                        break;
                    }
                    charIndex += Character.charCount(c2);
                }
                String truncated = flattened.substring(0, charIndex);
                // Split into segments of at most maxUnits, preferring breaks after whitespace or punctuation
                ArrayList list = new ArrayList();
                int i = 0;
                while (i < truncated.length()) {
                    // Leading whitespace is skipped so no segment starts with a space; if only
                    // whitespace is left, splitting ends.
                    while (i < truncated.length() && Character.isWhitespace(truncated.codePointAt(i))) {
                        i += Character.charCount(truncated.codePointAt(i));
                    }
                    if (i >= truncated.length()) {
                        break;
                    }
                    // Each pass scans forward from segStart and remembers in breakPos the position
                    // just after the last whitespace or listed code point.
                    int segStart = i;
                    int accumulatedUnits = 0;
                    int breakPos = -1;
                    int pos = segStart;
                    while (pos < truncated.length()) {
                        int c3 = truncated.codePointAt(pos);
                        int charLen = Character.charCount(c3);
                        accumulatedUnits += (Character.isWhitespace(c3) || c3 <= 255) ? 1 : 2;
                        // A code point that would overflow the segment is left for the next one,
                        // except when it is the first. Every segment therefore takes at least one
                        // code point, and the outer loop advances even if a single wide character
                        // exceeds maxUnits.
                        if (accumulatedUnits > maxUnits && pos > segStart) {
                            break;
                        }
                        pos += charLen;
                        if (Character.isWhitespace(c3)) {
                            breakPos = pos;
                        } else {
                            // The case labels are the code points after which a segment may end;
                            // they are checked only for non-whitespace code points.
                            switch (c3) {
                                case 33:
                                case 41:
                                case 44:
                                case 46:
                                case 58:
                                case 59:
                                case 63:
                                case 93:
                                case 12289:
                                case 12290:
                                case 12305:
                                case 65281:
                                case 65289:
                                case 65292:
                                case 65306:
                                case 65307:
                                case 65311:
                                    breakPos = pos;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reaching maxUnits exactly ends the segment with that code point
                        // included.
                        if (accumulatedUnits >= maxUnits) {
                            break;
                        }
                    }
                    // With no usable break, or one at the very end of the text, the segment ends
                    // where the scan stopped. With maxUnits 12 and the text hello world again, the
                    // scan stops after the second space with breakPos 12, giving hello world; the
                    // next pass finds no break and ends at 17, giving again.
                    if (breakPos <= segStart || breakPos >= truncated.length()) {
                        breakPos = pos;
                    }
                    // Each chunk is trimmed and blank chunks are dropped. The next pass begins at
                    // breakPos, so characters scanned after the last break in a full window are
                    // carried over to the next segment.
                    String chunk = truncated.substring(segStart, breakPos);
                    String segmentText = StringUtils.trim(chunk).toString();
                    if (!StringUtils.isBlank(segmentText)) {
                        list.add(segmentText);
                    }
                    i = breakPos;
                }
                ArrayList result = new ArrayList();
                for (Object element : list) {
                    String segment = (String) element;
                    if (!StringUtils.isBlank(segment)) {
                        result.add(element);
                    }
                }
                compactSegments = result;
            }
        }
        // The source icon is shown only when showNotificationIcon is on and, if
        // showOnlyBuiltInSourceIcon is set, ResidentIslandController has a built-in icon resource
        // for the package.
        boolean showSourceIcon = config2.showNotificationIcon && (!config2.showOnlyBuiltInSourceIcon || ResidentIslandController.iconResForPackage(candidate.notification.getPackageName()) != null);
        Bitmap avatarBitmap = null;
        if (showSourceIcon) {
            // The notification's large icon is preferred; any failure while loading or converting
            // it leaves avatarBitmap null, so the app icon is tried next.
            try {
                Icon largeIcon = candidate.notification.getNotification().getLargeIcon();
                if (largeIcon != null) {
                    Drawable loadDrawable = largeIcon.loadDrawable(this);
                    if (loadDrawable != null) {
                        avatarBitmap = IslandSettings.drawableToBitmap(loadDrawable);
                    }
                }
            } catch (Throwable th) {
                avatarBitmap = null;
            }
        }
        boolean showFallbackAppIcon = showSourceIcon && avatarBitmap == null;
        Bitmap fallbackBitmap = null;
        if (showFallbackAppIcon) {
            String packageName2 = candidate.notification.getPackageName();
            try {
                fallbackBitmap = IslandSettings.drawableToBitmap(getPackageManager().getApplicationIcon(packageName2));
            } catch (Throwable th2) {
                fallbackBitmap = null;
            }
        }
        // The single bitmap passed on is the large icon when present, otherwise the app icon; it
        // is null when icons are off or both loads failed.
        Bitmap resolvedFallbackIcon = avatarBitmap == null ? fallbackBitmap : avatarBitmap;
        // Tapping uses the notification's own contentIntent. Without one, a PendingIntent for the
        // app's launch activity is built with the package name's hash as request code, so
        // different packages normally get distinct request codes; it stays null when the app has
        // no launch intent.
        PendingIntent actionIntent = candidate.notification.getNotification().contentIntent;
        if (actionIntent == null) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(candidate.notification.getPackageName());
            actionIntent = launchIntent != null ? PendingIntent.getActivity(this, candidate.notification.getPackageName().hashCode(), launchIntent.addFlags(268435456), 201326592) : null;
        }
        boolean hasAvatar = avatarBitmap != null;
        boolean hasFallback = fallbackBitmap != null;
        // The first two config arguments are the header cut to 24 characters and the combined body
        // cut to 80.
        String bodyText = StringUtils.truncate(title, 24);
        String titleText = StringUtils.truncate(appendBody, 80);
        // The first compact segment, when there is one, becomes the short text; the full list is
        // also passed on together with compactSegmentIntervalMillis.
        String shortText = (String) ListUtils.firstOrNull(compactSegments);
        if (shortText == null) {
            shortText = StringUtils.truncate(shortTextSource, 12);
        }
        // The source package is passed only when the source icon is shown and is empty otherwise.
        String str = showSourceIcon ? candidate.notification.getPackageName() : "";
        ResidentIslandConfig residentIslandConfig = new ResidentIslandConfig(bodyText, titleText, shortText, false, true, showSourceIcon, true, resolvedFallbackIcon, str, null, null, null, actionIntent, compactSegments, config2.compactSegmentIntervalMillis, config2.hideLockscreenContent, false, null, null, 1863168);
        StatusBarNotification statusBarNotification = candidate.notification;
        String key = statusBarNotification.getKey();
        String pkg = statusBarNotification.getPackageName();
        int length = title.length();
        int length2 = appendBody.length();
        int size = residentIslandConfig.compactTextSegments.size();
        long durationMs = config2.displayDurationMillis;
        boolean hasContentIntent = actionIntent != null;
        AppLog.debug("NotificationIsland", "[DEBUG][NI][A] publishStatusBarNotification key=" + key + " pkg=" + pkg + " titleLen=" + length + " bodyLen=" + length2 + " shortText=" + shortText + " compactSegments=" + size + " duration=" + durationMs + " showSourceIcon=" + showSourceIcon + " hasAvatar=" + hasAvatar + " hasFallback=" + hasFallback + " hasContentIntent=" + hasContentIntent);
        // The request time is stamped before showing, so a request time newer than
        // last_publish_succeeded_at indicates a publish that did not succeed.
        getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit()
                .putLong("last_publish_requested_at", System.currentTimeMillis())
                .putString("last_matched_package", statusBarNotification.getPackageName())
                .apply();
        boolean success = ResidentIslandController.showNotificationBackedTransient(this, residentIslandConfig, false, false, config2.displayDurationMillis, false);
        // On failure nothing else changes: current_source_key keeps its previous value and the
        // original notification is not cancelled.
        if (!success) {
            AppLog.warn("NotificationIsland", "Failed to publish transient island for key=" + candidate.notification.getKey() + " pkg=" + candidate.notification.getPackageName());
            return;
        }
        SharedPreferences prefs = getSharedPreferences("notification_island", Context.MODE_PRIVATE);
        prefs.edit()
                .putLong("last_publish_succeeded_at", System.currentTimeMillis())
                .putString("last_published_package", candidate.notification.getPackageName())
                .putString("last_publish_failed_reason", "")
                .putString("last_runtime_issue_reason", "")
                .apply();
        String sourceKey = candidate.notification.getKey();
        // Storing the key makes this notification the one whose removal triggers the replacement
        // search in onNotificationRemoved.
        getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit()
                .putString("current_source_key", sourceKey)
                .apply();
        // The original is cancelled only when removeOriginalNotification is set and the
        // notification is clearable; non-clearable ones remain.
        if (!config2.removeOriginalNotification || !candidate.notification.isClearable()) {
            return;
        }
        String key2 = candidate.notification.getKey();
        // The key is registered before cancelling, so the removal callback produced by the cancel
        // finds it and returns early, keeping the island and current_source_key intact.
        synchronized (this.lock) {
            this.selfDismissedKeys.add(key2);
        }
        try {
            cancelNotification(candidate.notification.getKey());
            AppLog.debug("NotificationIsland", "[DEBUG][NI][A] removeOriginalNotification key=" + candidate.notification.getKey() + " pkg=" + candidate.notification.getPackageName());
        } catch (Exception e2) {
            String key3 = candidate.notification.getKey();
            // If cancelling throws, the key is withdrawn so that a later genuine removal of that
            // notification is not swallowed.
            synchronized (this.lock) {
                this.selfDismissedKeys.remove(key3);
            }
            AppLog.error("NotificationIsland", "Failed to remove original notification: " + candidate.notification.getKey(), e2);
        }
    }

    /**
     * Requests a listener rebind only when the island is enabled, at least one package is allowed
     * and the listener is still reported as enabled; otherwise it does nothing.
     */
    public final void requestRebind(NotificationIslandConfig config, String reason) {
        if (!config.enabled || config.allowedPackages.isEmpty() || !NotificationIslandHelper.isListenerEnabled(this)) {
            return;
        }
        AppLog.warn("NotificationIsland", "[DEBUG][NI][A] " + reason + ", request rebind");
        NotificationIslandHelper.requestListenerRebind(this);
    }
}
