/*
 * Trailing-icon slots for the about page's link rows. Every one renders
 * ScreenButtonContent.openLabel; they differ only in the key passed first.
 */
package helpers;

import app.island.ScreenButtonContent;

/** Trailing icons of the about page's link rows: each row opens its link. */
public final class ListIcons {
    public static final f0.f_2 licenseIcon = new f0.f_2(-1452011384, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 oppoToolboxIcon = new f0.f_2(-1040126423, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 xiaomiToolboxIcon = new f0.f_2(-628241462, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 vivoToolboxIcon = new f0.f_2(-216356501, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 gameToolIcon = new f0.f_2(195528460, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 wallpaperToolIcon = new f0.f_2(607413421, ScreenButtonContent.openLabel, false);

    /**
     * Private constructor, because the class holds constants only.
     */
    private ListIcons() {
    }
}
