/*
 * One static field wrapping ScreenButtonContent.backPrimary, built once at class load.
 */
package app.island;

/** The noise island page's back arrow. */
public abstract class IconDefaults {
    public static final f0.f_2 backIcon = new f0.f_2(889789059, ScreenButtonContent.backPrimary, false);
}
