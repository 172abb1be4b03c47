/*
 * Holds toggleStyleOn and toggleStyleOff, two f0.f_2 constants built once from fixed integer keys
 * and the ScreenButtonContent search entries.
 */
package app.island;

public abstract class IslandToggleStyleKeys {
    public static final f0.f_2 toggleStyleOff;
    public static final f0.f_2 toggleStyleOn;

    static {
        ScreenButtonContent screenButtonContent = ScreenButtonContent.searchAppName;
        toggleStyleOn = new f0.f_2(-27799675, screenButtonContent, false);
        ScreenButtonContent screenButtonContent2 = ScreenButtonContent.searchIcon;
        toggleStyleOff = new f0.f_2(-595771898, screenButtonContent2, false);
    }
}
