/*
 * Posts a test notification that carries extra focus parameters as JSON plus icon pictures, and
 * tracks the coroutine job that follows each post. postGlowNotification makes sure the channel
 * exists on API 26 and later, and cancels any earlier follow-up job. It then builds the JSON with
 * buildIslandJson, attaches the app icon under every picture key that JSON names, and posts with
 * id 9527. Last, it starts GlowTestFollowUpTask and stores the job in the static testJob.
 * cancelTest cancels that job and removes the notification with the same id. sendGlowTest only
 * launches SendGlowTestTask on the shared scope.
 */
package app.glow;

import app.accessibility.NotificationChannelApi;
import app.island.IslandNotificationHelper;
import app.island.IslandNotifications;
import app.log.AppLog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import com.peldanor.cjd.MainActivity;

import org.json.JSONObject;

import q3.G_2;
import kotlinx.coroutines.Job;
import q3.x_2;

public final class GlowNotifier {

    public static final GlowNotifier INSTANCE = new GlowNotifier();

    /**
     * Coroutine scope that both the send task and the follow-up job are launched on.
     */
    public static final v3.c_2 scope;
    /**
     * Latest follow-up job. postGlowNotification replaces it, and both postGlowNotification and
     * cancelTest cancel it. Neither clears it afterwards.
     */
    public static Job testJob;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = G_2.a;
        scope = x_2.a(v3.m_2.a);
    }

    /**
     * The id 9527 must match the id that postGlowNotification passes to notify, or the posted
     * notification stays up.
     */
    public static void cancelTest(Context context) {
        Job job = testJob;
        if (job != null) {
            job.cancel(null);
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager only the job is cancelled, and the log line is still
        // written.
        if (notificationManager != null) {
            notificationManager.cancel(9527);
        }
        AppLog.log("MiuiGlowTester", "Canceled glow test notification");
    }

    /**
     * Any failure to read or convert the icon yields a blank 96×96 ARGB bitmap, so callers get a
     * bitmap either way.
     */
    public static Bitmap loadAppIcon(Context context) {
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            return drawableToBitmap(icon);
        } catch (Exception e) {
            return Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * The returned job is not stored, so cancelTest cannot cancel this task; it can cancel only
     * the follow-up job.
     */
    public static void sendGlowTest(Context context, GlowTestConfig glowTestConfig) {
        SendGlowTestTask task = new SendGlowTestTask(glowTestConfig, null, context);
        x_2.s(scope, null, task, 3);
    }

    public final void postGlowNotification(Context context, GlowTestConfig glowTestConfig) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        // Channels exist only from API 26. The channel is created just once, when getGlowChannel
        // finds none, so later calls keep the settings it was first created with.
        if (Build.VERSION.SDK_INT >= 26) {
            if (NotificationChannelApi.getGlowChannel(notificationManager) == null) {
                NotificationChannelApi.doNothing();
                NotificationChannel channel = NotificationChannelApi.createGlowChannel();
                NotificationChannelApi.setGlowDescription(channel);
                NotificationChannelApi.enableLights(channel);
                NotificationChannelApi.setGreenLight(channel);
                NotificationChannelApi.disableBadge(channel);
                NotificationChannelApi.setLockscreenPublic(channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Cancels the earlier follow-up before posting, so it does not run alongside the one
        // started at the end of this call.
        Job job = testJob;
        if (job != null) {
            job.cancel(null);
        }
        String title = glowTestConfig.a;
        String content = glowTestConfig.b;
        // Passing a null colour with mask 8 means only outEffectSrc "outer_glow" goes into the
        // JSON. The picture keys the JSON names must match the Bundle keys added below.
        String jsonStr = buildIslandJson(this, title, content, "outer_glow", null, glowTestConfig.c, 8);
        Bitmap appIcon = loadAppIcon(context);
        Icon icon = Icon.createWithBitmap(appIcon);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(603979776);
        // The request code is the same 9527 used as the notification id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 9527, intent, 201326592);
        // On API 26 and later the builder comes from IslandNotifications; before that a plain
        // builder is used. Auto-cancel removes the notification on tap, and setOnlyAlertOnce keeps
        // a re-post with the same id from alerting again.
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? IslandNotifications.createGlowNotificationBuilder(context) : new Notification.Builder(context))
                .setContentTitle(title).setContentText(content).setSmallIcon(2131361792).setContentIntent(contentIntent)
                .setOngoing(false).setPriority(1).setDefaults(-1).setOnlyAlertOnce(true).setAutoCancel(true)
                .setVisibility(1);
        // Focus notification parameters and the pictures they refer to by key
        Bundle extras = new Bundle();
        extras.putBoolean("android.requestPromotedOngoing", true);
        extras.putString("miui.focus.param", jsonStr);
        Bundle picture = new Bundle();
        // All six keys the JSON refers to (ticker, expand_icon, global_light, global_dark,
        // big_icon, small_icon) get the same app icon.
        picture.putParcelable("ticker", icon);
        picture.putParcelable("big_icon", icon);
        picture.putParcelable("small_icon", icon);
        picture.putParcelable("expand_icon", icon);
        picture.putParcelable("global_light", icon);
        picture.putParcelable("global_dark", icon);
        extras.putBundle("miui.focus.pics", picture);
        builder.addExtras(extras);
        // Only from API 36 is the shortened title also set as short critical text through
        // IslandNotificationHelper.
        if (Build.VERSION.SDK_INT >= 36) {
            IslandNotificationHelper.setShortCriticalText(builder, o3.c_2.r0(title, 16));
        }
        Notification notification = builder.build();
        notificationManager.notify(9527, notification);
        AppLog.log("MiuiGlowTester", "Sent super island glow notification. islandFirstFloat=" + glowTestConfig.c);
        // Kept in testJob so that the next post or cancelTest can cancel it.
        GlowTestFollowUpTask followUp = new GlowTestFollowUpTask(glowTestConfig, null, context);
        testJob = x_2.s(GlowNotifier.scope, null, followUp, 3);
    }

    /**
     * A BitmapDrawable with a bitmap has that bitmap returned directly. Any other drawable is
     * drawn onto a new ARGB bitmap of its intrinsic size, with 96 used for any side at or below 0.
     * For example, a drawable reporting -1 × -1 gives 96×96.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 96;
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 96;
        }
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set because draw paints only within the drawable's bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds one param_v2 object and pretty-prints it with two-space indents. Title and content
     * are repeated in baseInfo, iconTextInfo and the right side of the big island area. Every
     * picture field holds a key into the picture Bundle, not an image.
     */
    public static String buildIslandJson(GlowNotifier glowNotifier, String title, String content, String outEffectSrc, String outEffectColor, boolean islandFirstFloat, int defaultsMask) {
        try {
            // Bit 8 of the mask means outEffectColor was not supplied
            if ((defaultsMask & 8) != 0) {
                outEffectColor = null;
            }
            JSONObject json = new JSONObject();
            json.put("ticker", title);
            json.put("tickerPic", "ticker");
            json.put("showSmallIcon", false);
            json.put("updatable", true);
            json.put("enableFloat", true);
            json.put("islandFirstFloat", islandFirstFloat);
            // outEffectColor is written only when outEffectSrc is written too. Each is skipped
            // when null or when o3.c_2.h0 returns true for it.
            if (outEffectSrc != null && !o3.c_2.h0(outEffectSrc)) {
                json.put("outEffectSrc", outEffectSrc);
                if (outEffectColor != null && !o3.c_2.h0(outEffectColor)) {
                    json.put("outEffectColor", outEffectColor);
                }
            }
            JSONObject baseInfo = new JSONObject();
            baseInfo.put("type", 2);
            baseInfo.put("title", title);
            baseInfo.put("content", content);
            json.put("baseInfo", baseInfo);
            JSONObject iconTextInfo = new JSONObject();
            iconTextInfo.put("title", title);
            iconTextInfo.put("content", content);
            JSONObject animIcon = new JSONObject();
            animIcon.put("type", 0);
            animIcon.put("src", "expand_icon");
            iconTextInfo.put("animIconInfo", animIcon);
            json.put("iconTextInfo", iconTextInfo);
            JSONObject picInfo = new JSONObject();
            picInfo.put("type", 1);
            picInfo.put("pic", "global_light");
            picInfo.put("picDark", "global_dark");
            json.put("picInfo", picInfo);
            JSONObject paramIsland = new JSONObject();
            paramIsland.put("islandProperty", 2);
            JSONObject bigIslandArea = new JSONObject();
            JSONObject imageTextInfoLeft = new JSONObject();
            imageTextInfoLeft.put("type", 1);
            JSONObject imgPicInfo = new JSONObject();
            imgPicInfo.put("type", 1);
            imgPicInfo.put("pic", "big_icon");
            imageTextInfoLeft.put("picInfo", imgPicInfo);
            JSONObject imageTextInfoRight = new JSONObject();
            imageTextInfoRight.put("type", 3);
            JSONObject textInfo = new JSONObject();
            textInfo.put("title", title);
            textInfo.put("content", content);
            imageTextInfoRight.put("textInfo", textInfo);
            bigIslandArea.put("imageTextInfoLeft", imageTextInfoLeft);
            bigIslandArea.put("imageTextInfoRight", imageTextInfoRight);
            paramIsland.put("bigIslandArea", bigIslandArea);
            JSONObject smallIslandArea = new JSONObject();
            JSONObject picInfoSmall = new JSONObject();
            picInfoSmall.put("type", 1);
            picInfoSmall.put("pic", "small_icon");
            smallIslandArea.put("picInfo", picInfoSmall);
            paramIsland.put("smallIslandArea", smallIslandArea);
            json.put("param_island", paramIsland);
            JSONObject result = new JSONObject();
            result.put("param_v2", json);
            String jsonText = result.toString(2);
            return jsonText;
        } catch (Throwable thrown) {
            // JSONObject.put throws the checked JSONException; rethrow passes it on unchanged and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
