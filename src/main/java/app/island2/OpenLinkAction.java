/*
 * Opens a web address in whichever app handles a view intent, picking the address by link type.
 * Types 0 to 2 use the group link from the repository's update info, and every other type uses the
 * update info's download address. When a looked-up value is missing, a fixed fallback address is
 * used instead. When the attempt to start the activity throws, a long toast with a type-specific
 * message is shown instead. Each call reads the repository again, so the address reflects the
 * current update info.
 */
package app.island2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.peldanor.cjd.data.AppConfig;
import com.peldanor.cjd.data.UpdateInfo;

import repository.IslandRepository;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The callable takes no arguments. IslandContent builds it with type 0 for the notification
 * settings screen and type 1 for the main island screen.
 */
public final class OpenLinkAction implements f3.a_2 {
    /**
     * Selects the address source and the failure message. Values 0 to 2 read the group link; 3 to
     * 6 and any other value read the download address.
     */
    public final int linkType;
    /**
     * May be null for types 0 and 1, which check for it. Types 2 and above call it directly, so
     * they need a non-null repository.
     */
    public final IslandRepository store;
    /**
     * Used both to start the view activity and to show the failure toast.
     */
    public final Context context;

    public OpenLinkAction(IslandRepository store, Context context, int linkType) {
        this.linkType = linkType;
        this.store = store;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String str;
        switch (this.linkType) {
            case 0:
                IslandRepository islandRepository = this.store;
                // Three-step null chain: a missing repository, update info, app config or group
                // link each lead to the fallback. Example: the repository is present but
                // getAppConfig() returns null, so appConfig is null and the fallback group address
                // is opened.
                UpdateInfo updateInfo = islandRepository != null ? islandRepository.getUpdateInfo() : null;
                AppConfig appConfig = updateInfo != null ? updateInfo.getAppConfig() : null;
                if (appConfig == null || (str = appConfig.getDigitalGroupUrl()) == null) {
                    str = "https://group.example/join";
                }
                Context context = this.context;
                // A null captured context throws here, before the intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // A view intent carrying the address as its data lets the system pick the app
                    // that opens it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    context.startActivity(intent);
                    break;
                } catch (Exception unused) {
                    String str2 = "打开群组链接失败";
                    Intrinsics.checkNotNullParameter(str2, "message");
                    Toast.makeText(context, str2, Toast.LENGTH_LONG).show();
                    break;
                }
            case 1:
                // Uses the same lookup, fallback and toast as type 0, including the
                // null-repository check.
                IslandRepository islandRepository2 = this.store;
                UpdateInfo updateInfo2 = islandRepository2 != null ? islandRepository2.getUpdateInfo() : null;
                AppConfig appConfig2 = updateInfo2 != null ? updateInfo2.getAppConfig() : null;
                if (appConfig2 == null || (str = appConfig2.getDigitalGroupUrl()) == null) {
                    str = "https://group.example/join";
                }
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(str));
                    context2.startActivity(intent2);
                    break;
                } catch (Exception unused2) {
                    String str3 = "打开群组链接失败";
                    Intrinsics.checkNotNullParameter(str3, "message");
                    Toast.makeText(context2, str3, Toast.LENGTH_LONG).show();
                    break;
                }
            case 2:
                // Unlike types 0 and 1, this case calls the repository without a null check.
                UpdateInfo updateInfo3 = this.store.getUpdateInfo();
                AppConfig appConfig3 = updateInfo3 != null ? updateInfo3.getAppConfig() : null;
                if (appConfig3 == null || (str = appConfig3.getDigitalGroupUrl()) == null) {
                    str = "https://group.example/join";
                }
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse(str));
                    context3.startActivity(intent3);
                    break;
                } catch (Exception unused3) {
                    String str4 = "打开群组链接失败";
                    Intrinsics.checkNotNullParameter(str4, "message");
                    Toast.makeText(context3, str4, Toast.LENGTH_LONG).show();
                    break;
                }
            // Types 3 to 6 and the default share one address source and differ only in their toast
            // text.
            case 3:
                UpdateInfo updateInfo4 = this.store.getUpdateInfo();
                // The address comes straight from UpdateInfo, not from its app config. A null
                // UpdateInfo or a null address gives the fallback download address.
                String downloadUrl = updateInfo4 != null ? updateInfo4.getDownloadUrl() : null;
                if (downloadUrl == null) {
                    downloadUrl = "https://download.example/toolbox";
                }
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse(downloadUrl));
                    context4.startActivity(intent4);
                    break;
                } catch (Exception unused4) {
                    String str5 = "打开欢太工具箱失败";
                    Intrinsics.checkNotNullParameter(str5, "message");
                    Toast.makeText(context4, str5, Toast.LENGTH_LONG).show();
                    break;
                }
            case 4:
                UpdateInfo updateInfo5 = this.store.getUpdateInfo();
                String downloadUrl2 = updateInfo5 != null ? updateInfo5.getDownloadUrl() : null;
                if (downloadUrl2 == null) {
                    downloadUrl2 = "https://download.example/toolbox";
                }
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(Uri.parse(downloadUrl2));
                    context5.startActivity(intent5);
                    break;
                } catch (Exception unused5) {
                    String str6 = "打开玄戒工具箱失败";
                    Intrinsics.checkNotNullParameter(str6, "message");
                    Toast.makeText(context5, str6, Toast.LENGTH_LONG).show();
                    break;
                }
            case 5:
                UpdateInfo updateInfo6 = this.store.getUpdateInfo();
                String downloadUrl3 = updateInfo6 != null ? updateInfo6.getDownloadUrl() : null;
                if (downloadUrl3 == null) {
                    downloadUrl3 = "https://download.example/toolbox";
                }
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "context");
                try {
                    Intent intent6 = new Intent("android.intent.action.VIEW");
                    intent6.setData(Uri.parse(downloadUrl3));
                    context6.startActivity(intent6);
                    break;
                } catch (Exception unused6) {
                    String str7 = "打开蓝河工具箱失败";
                    Intrinsics.checkNotNullParameter(str7, "message");
                    Toast.makeText(context6, str7, Toast.LENGTH_LONG).show();
                    break;
                }
            case 6:
                UpdateInfo updateInfo7 = this.store.getUpdateInfo();
                String downloadUrl4 = updateInfo7 != null ? updateInfo7.getDownloadUrl() : null;
                if (downloadUrl4 == null) {
                    downloadUrl4 = "https://download.example/toolbox";
                }
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                try {
                    Intent intent7 = new Intent("android.intent.action.VIEW");
                    intent7.setData(Uri.parse(downloadUrl4));
                    context7.startActivity(intent7);
                    break;
                } catch (Exception unused7) {
                    String str8 = "打开游戏蓝盒失败";
                    Intrinsics.checkNotNullParameter(str8, "message");
                    Toast.makeText(context7, str8, Toast.LENGTH_LONG).show();
                    break;
                }
            default:
                // Covers type 7 and every other value outside 0 to 6, including negative ones.
                UpdateInfo updateInfo8 = this.store.getUpdateInfo();
                String downloadUrl5 = updateInfo8 != null ? updateInfo8.getDownloadUrl() : null;
                if (downloadUrl5 == null) {
                    downloadUrl5 = "https://download.example/toolbox";
                }
                Context context8 = this.context;
                Intrinsics.checkNotNullParameter(context8, "context");
                try {
                    Intent intent8 = new Intent("android.intent.action.VIEW");
                    intent8.setData(Uri.parse(downloadUrl5));
                    context8.startActivity(intent8);
                    break;
                } catch (Exception unused8) {
                    String str9 = "打开壁纸蓝盒失败";
                    Intrinsics.checkNotNullParameter(str9, "message");
                    Toast.makeText(context8, str9, Toast.LENGTH_LONG).show();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
