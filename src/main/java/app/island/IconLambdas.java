/*
 * Holds four shared f0.f_2 values, each created once at class initialisation from a fixed key, one
 * ActionButtonContent constant and false.
 */
package app.island;

public abstract class IconLambdas {
    public static final f0.f_2 headerLambda;
    public static final f0.f_2 footerLambda;
    public static final f0.f_2 rowLambda;
    public static final f0.f_2 itemLambda;

    static {
        // Field names do not follow the constant names: headerLambda takes backSecondary, and the
        // other three take selectPrimary through selectTertiary in order.
        ActionButtonContent actionbuttoncontent = ActionButtonContent.backSecondary;
        headerLambda = new f0.f_2(400756469, actionbuttoncontent, false);
        ActionButtonContent actionbuttoncontent2 = ActionButtonContent.selectPrimary;
        footerLambda = new f0.f_2(444312947, actionbuttoncontent2, false);
        ActionButtonContent actionbuttoncontent3 = ActionButtonContent.selectSecondary;
        rowLambda = new f0.f_2(-634138980, actionbuttoncontent3, false);
        ActionButtonContent actionbuttoncontent4 = ActionButtonContent.selectTertiary;
        itemLambda = new f0.f_2(1461696571, actionbuttoncontent4, false);
    }
}
