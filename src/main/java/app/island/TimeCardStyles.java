/*
 * Four static constants built at class initialisation.
 */
package app.island;

/** The time island page's icons: the back arrow and the choose arrows of its option rows. */
public abstract class TimeCardStyles {
    public static final f0.f_2 backIcon = new f0.f_2(-1480211702, ScreenButtonContent.backSenary, false);
    /**
     * The three style constants share selectSedenary and differ only in their first constructor
     * argument.
     */
    public static final f0.f_2 secondaryStyle = new f0.f_2(1513947572, ScreenButtonContent.selectSedenary, false);
    public static final f0.f_2 tertiaryStyle = new f0.f_2(-1377061451, ScreenButtonContent.selectSedenary, false);
    public static final f0.f_2 quaternaryStyle = new f0.f_2(26104598, ScreenButtonContent.selectSedenary, false);
}
