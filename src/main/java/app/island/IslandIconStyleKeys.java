/*
 * Holds six shared f0.f_2 constants, each built once from a fixed integer key, one
 * ScreenButtonContent entry and the flag false. The fields differ only in key and entry, so the
 * constant a caller reads decides both.
 */
package app.island;

public abstract class IslandIconStyleKeys {
    public static final f0.f_2 deviceCandidateIcon;
    public static final f0.f_2 iconStyleB;
    public static final f0.f_2 iconStyleC;
    public static final f0.f_2 iconStyleD;
    public static final f0.f_2 iconStyleE;
    public static final f0.f_2 changeDeviceIcon;

    static {
        ScreenButtonContent screenButtonContent = ScreenButtonContent.connectPrimary;
        deviceCandidateIcon = new f0.f_2(-365416156, screenButtonContent, false);
        ScreenButtonContent screenButtonContent2 = ScreenButtonContent.backSecondary;
        iconStyleB = new f0.f_2(1741918609, screenButtonContent2, false);
        ScreenButtonContent screenButtonContent3 = ScreenButtonContent.selectQuaternary;
        iconStyleC = new f0.f_2(400343311, screenButtonContent3, false);
        ScreenButtonContent screenButtonContent4 = ScreenButtonContent.selectQuinary;
        iconStyleD = new f0.f_2(249439672, screenButtonContent4, false);
        ScreenButtonContent screenButtonContent5 = ScreenButtonContent.selectSenary;
        iconStyleE = new f0.f_2(-93444137, screenButtonContent5, false);
        ScreenButtonContent screenButtonContent6 = ScreenButtonContent.selectSeptenary;
        changeDeviceIcon = new f0.f_2(781951671, screenButtonContent6, false);
    }
}
