/*
 * Holds seven shared f0.f_2 instances, each wrapping one static lambda from ScreenContentLambdas
 * or ItemContentLambdas with a fixed int key and a false flag. All are created once at class
 * initialization; listItemContent wraps ItemContentLambdas.emptyState, and
 * ItemContentLambdas.footer refers back to listItemContent.
 */
package app.history.data;

public abstract class ComposableSingletons {
    public static final f0.f_2 topBarContent = new f0.f_2(1785032036, ScreenContentLambdas.titleBar, false);
    public static final f0.f_2 emptyAppsContent = new f0.f_2(486843011, ScreenContentLambdas.body, false);
    public static final f0.f_2 sectionContent = new f0.f_2(-1508616297, ItemContentLambdas.section, false);
    public static final f0.f_2 listItemContent = new f0.f_2(-1241370238, ItemContentLambdas.emptyState, false);
    public static final f0.f_2 footerContent = new f0.f_2(-790157118, ItemContentLambdas.footer, false);
    public static final f0.f_2 filterContent = new f0.f_2(1733110104, ScreenContentLambdas.backButton, false);
    public static final f0.f_2 settingsContent = new f0.f_2(-372137089, ScreenContentLambdas.spacer, false);
}
