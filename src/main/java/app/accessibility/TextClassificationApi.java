/*
 * Static factories for text classification request, text selection request and classification
 * context builders, plus three empty methods and one that puts a fixed semantic action on a
 * notification action builder. The builders come back unbuilt, so callers add options and call
 * build themselves.
 */
package app.accessibility;

import android.app.Notification;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextClassificationApi {
    public static void doNothing() {
    }

    public static void noOp() {
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        // startIndex and endIndex pick the span of text to classify. The platform requires a
        // non-empty span that lies within the text.
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static Notification.Action.Builder applySemanticAction(Notification.Action.Builder builder) {
        // Returns the same builder so calls can be chained.
        return builder.setSemanticAction(4);
    }

    public static void skip() {
    }
}
