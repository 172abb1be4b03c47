/*
 * Five static constants built once at class initialisation; the private constructor leaves them as
 * the only way the class is used.
 */
package app.island;

/** Trailing icons of the noise island's rows: edit for the title, calibrate for the offset, choose for the option rows. */
public final class SettingsIcons {
    public static final f0.f_2 titleIcon = new f0.f_2(-1190498214, ScreenButtonContent.EDIT_ICON, false);
    /**
     * These two and iconStyleIcon each use a different select content, unlike the time page's
     * rows, which share one.
     */
    public static final f0.f_2 detailContentIcon = new f0.f_2(1480447065, ScreenButtonContent.selectTredenary, false);
    public static final f0.f_2 collapsedContentIcon = new f0.f_2(-143574152, ScreenButtonContent.selectQuattuordenary, false);
    public static final f0.f_2 calibrationIcon = new f0.f_2(-1767595369, ScreenButtonContent.CALIBRATE_ICON, false);
    public static final f0.f_2 iconStyleIcon = new f0.f_2(903350838, ScreenButtonContent.selectQuindenary, false);

    private SettingsIcons() {
    }
}
