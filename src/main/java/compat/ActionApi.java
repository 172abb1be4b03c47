/*
 * Forwards a notification action builder to applySemanticAction and returns that method's result.
 */
package compat;

import android.app.Notification;

import app.accessibility.TextClassificationApi;

public abstract class ActionApi extends TextClassificationApi {

    public static Notification.Action.Builder configure(Notification.Action.Builder builder) {
        return applySemanticAction(builder);
    }
}
