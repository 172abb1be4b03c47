/*
 * Loads and saves the time island settings in the private time_island SharedPreferences file, and
 * turns a config and a Date into the texts the resident island shows. Enums are stored by name and
 * parsed back with a fallback, so a bad stored value never fails a load. Titles and body prefixes
 * are trimmed and cut to 24 characters when saved, and a blank title becomes the default title.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.NoWhenBranchMatchedException;
import app.ui.common.FontLoadCallback;
import kotlin.Result;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeIslandPrefs {
    private static final String PREF_NAME = "time_island";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_EMOJI = "show_emoji";
    private static final String KEY_TITLE = "title";
    private static final String KEY_BODY = "body_prefix";
    private static final String KEY_TIME_FORMAT = "time_format";
    private static final String KEY_SHOW_SECONDS = "show_seconds";
    private static final String KEY_DETAIL_MODE = "detail_mode";
    private static final String KEY_SHOW_CLOSE = "show_close";
    private static final String KEY_SHOW_NOTIFICATION_ICON = "show_notification_icon";
    private static final String KEY_ICON_MODE = "icon_mode";
    /**
     * Used both as the value read when no icon mode is stored and as the fallback when the stored
     * name does not parse.
     */
    public static final IslandIconMode3 defaultIconMode = IslandIconMode3.TIME;

    public static boolean isEnabled(Context context) {
        // A missing key means disabled.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false);
    }

    /**
     * apply() writes asynchronously and touches only the enabled key, so the rest of the config
     * stays as it was.
     */
    public static void setEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_ENABLED, enabled).apply();
    }

    public static TimeIslandConfig loadConfig(Context context) {
        Object value;
        SharedPreferences p = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Defaults for missing keys: enabled, emoji and notification icon are false; seconds and
        // close action are true.
        boolean enabled = p.getBoolean(KEY_ENABLED, false);
        boolean showEmoji = p.getBoolean(KEY_EMOJI, false);
        String fallbackTitle = "时间岛";
        String storedTitle = p.getString(KEY_TITLE, "时间岛");
        // A null title becomes empty and therefore blank, so it falls back to the default title
        // just as a stored string of spaces does; a blank body prefix is kept and handled in
        // formatTime.
        String title = storedTitle != null ? storedTitle : "";
        String titleStr = StringsKt.isBlank(title) ? fallbackTitle : title;
        String bodyTitle = p.getString(KEY_BODY, "当前时间");
        String str = bodyTitle != null ? bodyTitle : "";
        // Unknown stored enum names fall back to the defaults.
        try {
            // valueOf also throws on an empty string, so a null stored name ends at the default
            // too. Example: a stored TWELVE loads as TWENTY_FOUR_HOUR.
            String name = p.getString(KEY_TIME_FORMAT, TimeFormat.TWENTY_FOUR_HOUR.name());
            value = TimeFormat.valueOf(name != null ? name : "");
        } catch (Throwable th) {
            value = FontLoadCallback.createFailure(th);
        }
        TimeFormat timeFormat = (TimeFormat) (value instanceof Result.Failure ? TimeFormat.TWENTY_FOUR_HOUR : value);
        boolean showSeconds = p.getBoolean(KEY_SHOW_SECONDS, true);
        Object value2;
        try {
            String name = p.getString(KEY_DETAIL_MODE, TimeDetailMode.CURRENT_TIME.name());
            value2 = TimeDetailMode.valueOf(name != null ? name : "");
        } catch (Throwable th) {
            value2 = FontLoadCallback.createFailure(th);
        }
        TimeDetailMode detailMode = (TimeDetailMode) (value2 instanceof Result.Failure ? TimeDetailMode.CURRENT_TIME : value2);
        boolean showClose = p.getBoolean(KEY_SHOW_CLOSE, true);
        boolean showNotificationIcon = p.getBoolean(KEY_SHOW_NOTIFICATION_ICON, false);
        Object value3;
        try {
            String name = p.getString(KEY_ICON_MODE, defaultIconMode.name());
            value3 = IslandIconMode3.valueOf(name != null ? name : "");
        } catch (Throwable th) {
            value3 = FontLoadCallback.createFailure(th);
        }
        IslandIconMode3 iconMode = (IslandIconMode3) (!(value3 instanceof Result.Failure) ? value3 : defaultIconMode);
        return new TimeIslandConfig(enabled, showEmoji, titleStr, str, timeFormat, showSeconds, detailMode, showClose, showNotificationIcon, iconMode);
    }

    /**
     * Each string is trimmed and then cut to its first 24 chars, counted in UTF-16 units, so an
     * emoji uses two; a 30-char title keeps only its first 24. A blank title is saved empty and
     * loads back as the default title.
     */
    public static void saveConfig(Context context, TimeIslandConfig config) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_ENABLED, config.enabled)
                .putBoolean(KEY_EMOJI, config.showEmoji)
                .putString(KEY_TITLE, StringsKt.take(StringsKt.trim(config.title).toString(), 24))
                .putString(KEY_BODY, StringsKt.take(StringsKt.trim(config.bodyPrefix).toString(), 24))
                .putString(KEY_TIME_FORMAT, config.timeFormat.name())
                .putBoolean(KEY_SHOW_SECONDS, config.showSeconds)
                .putString(KEY_DETAIL_MODE, config.detailMode.name())
                .putBoolean(KEY_SHOW_CLOSE, config.showCloseAction)
                .putBoolean(KEY_SHOW_NOTIFICATION_ICON, config.showNotificationIcon)
                .putString(KEY_ICON_MODE, config.iconMode.name())
                .apply();
    }

    public static ResidentIslandConfig formatTime(TimeIslandConfig config, Date now) {
        // The time formatter is built per call from timeFormat and showSeconds, so it is local and
        // needs no lock.
        String timeText = new SimpleDateFormat(time(config.timeFormat, config.showSeconds), Locale.getDefault()).format(now);
        String dateText;
        // The shared formatter is not thread-safe.
        synchronized (dateFormat) {
            dateText = dateFormat.format(now);
        }
        String longText = dateText;
        // The cases follow TimeDetailMode ordinals and depend on its declaration order: 0 gives
        // the prefix and the time, 1 the date alone, 2 the date and the time. Example: prefix Now
        // at 14:05:09, 24-hour with seconds, gives Now 14:05:09; a blank prefix gives just
        // 14:05:09.
        switch (config.detailMode.ordinal()) {
            case 0:
                if (!StringsKt.isBlank(config.bodyPrefix)) {
                    longText = config.bodyPrefix + " " + timeText;
                } else {
                    longText = timeText;
                }
                break;
            case 1:
                break;
            case 2:
                longText = dateText + " " + timeText;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String title = StringsKt.isBlank(config.title) ? "时间岛" : config.title;
        Integer iconRes;
        switch (config.iconMode.ordinal()) {
            case 0:
                iconRes = null;
                break;
            case 1:
                iconRes = 2131099677;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Passes the title, the detail text and the time text first, then showCloseAction and
        // showNotificationIcon; every other argument is fixed.
        return new ResidentIslandConfig(title, longText, timeText, false, config.showCloseAction, config.showNotificationIcon, false, null, null, iconRes, null, null, null, null, 0L, false, false, null, null, 2096576);
    }

    /**
     * The twelve-hour patterns put the AM/PM marker first, so 14:05:09 with seconds formats as PM
     * 2:05:09 under an English default locale.
     */
    private static String time(TimeFormat format, boolean showSeconds) {
        switch (format) {
            case TWENTY_FOUR_HOUR:
                return showSeconds ? "HH:mm:ss" : "HH:mm";
            case TWELVE_HOUR:
                return showSeconds ? "a h:mm:ss" : "a h:mm";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Built once at class load with the default locale of that moment; it shows the month, the day
     * and the full weekday name.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日 EEEE", Locale.getDefault());
}
