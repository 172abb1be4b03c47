/*
 * Holds four shared f0.f_2 values. Each is created once when the class initialises, from a fixed
 * integer key, one ActionButtonContent constant and the flag false, so every reader gets the same
 * instance.
 */
package app.island;

public abstract class ActionLambdas {
    public static final f0.f_2 chipLambda;
    public static final f0.f_2 labelLambda;
    public static final f0.f_2 iconLambda;
    public static final f0.f_2 sliderLambda;

    static {
        // Each field is paired with a different content constant, and swapping the constants
        // between lines changes what a named field carries.
        ActionButtonContent actionbuttoncontent = ActionButtonContent.backTertiary;
        chipLambda = new f0.f_2(12452203, actionbuttoncontent, false);
        ActionButtonContent actionbuttoncontent2 = ActionButtonContent.selectQuaternary;
        labelLambda = new f0.f_2(583185513, actionbuttoncontent2, false);
        ActionButtonContent actionbuttoncontent3 = ActionButtonContent.selectQuinary;
        iconLambda = new f0.f_2(-1028382382, actionbuttoncontent3, false);
        ActionButtonContent actionbuttoncontent4 = ActionButtonContent.selectSenary;
        sliderLambda = new f0.f_2(-1595294415, actionbuttoncontent4, false);
    }
}
