/*
 * One static constant, created at class initialisation from ScreenButtonContent.backPrimary.
 */
package app.island;

/** The resident island page's back arrow. */
public abstract class IslandComposables {
    public static final f0.f_2 backIcon = new f0.f_2(-1008965699, ScreenButtonContent.backPrimary, false);
}
