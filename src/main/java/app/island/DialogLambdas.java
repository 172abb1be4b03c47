/*
 * Holds one shared f0.f_2, built once at class initialisation from a fixed key and
 * ActionButtonContent.backPrimary.
 */
package app.island;

public abstract class DialogLambdas {
    public static final f0.f_2 dialogLambda;

    static {
        ActionButtonContent actionbuttoncontent = ActionButtonContent.backPrimary;
        dialogLambda = new f0.f_2(-39057435, actionbuttoncontent, false);
    }
}
