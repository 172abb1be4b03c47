/*
 * One static constant, created at class initialisation from ScreenButtonContent.backQuinary.
 */
package app.island;

/** The memory island page's back arrow. */
public abstract class IslandStyles {
    public static final f0.f_2 backIcon = new f0.f_2(-1109515625, ScreenButtonContent.backQuinary, false);
}
