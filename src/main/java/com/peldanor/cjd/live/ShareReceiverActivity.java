/*
 * Receives text shared from other apps and forwards it to the resident island display. It reacts
 * only to a plain-text SEND intent, trims the shared text, and when the text is non-empty it
 * stores it in the saved island configuration and shows a short toast. Because the activity has no
 * screen of its own, it always finishes right after onCreate.
 */
package com.peldanor.cjd.live;

import app.island.IslandSettings;
import app.island.ResidentIslandConfig;
import app.island.ResidentIslandController;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ShareReceiverActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any other action or MIME type is skipped, and the activity still reaches finish below.
        if (Intrinsics.areEqual(getIntent() == null ? null : getIntent().getAction(), "android.intent.action.SEND") && Intrinsics.areEqual(getIntent().getType(), "text/plain")) {
            String stringExtra = getIntent().getStringExtra("android.intent.extra.TEXT");
            // Trimming means whitespace-only text such as "   " becomes empty and is then ignored.
            String obj = stringExtra == null ? null : StringUtils.trim(stringExtra).toString();
            if (obj != null && obj.length() != 0) {
                // Starts from the currently loaded configuration and copies it with the shared
                // text and a fixed label put in; the int argument picks which of the copied fields
                // keep their old values.
                IslandSettings.applyResidentIslandConfig(this, ResidentIslandConfig.copy(ResidentIslandController.loadConfig(this), obj, "来自分享", null, false, false, false, null, null, null, null, null, false, 2097148));
                Toast.makeText(this, "已发送至灵动岛", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every path, so the activity closes whether or not anything was sent.
        finish();
    }
}
