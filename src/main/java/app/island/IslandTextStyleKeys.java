/*
 * Holds four shared f0.f_2 constants, each built once in the static initializer from a fixed
 * integer key, one ScreenButtonContent entry and the flag false.
 */
package app.island;

public abstract class IslandTextStyleKeys {
    public static final f0.f_2 textStyleBody;
    public static final f0.f_2 textStyleCaption;
    public static final f0.f_2 textStyleFooter;
    public static final f0.f_2 textStyleTitle;

    static {
        ScreenButtonContent screenButtonContent = ScreenButtonContent.backPrimary;
        // textStyleTitle takes a back entry, while the other three take the select entries
        // primary, secondary and tertiary in turn.
        textStyleTitle = new f0.f_2(-530283787, screenButtonContent, false);
        ScreenButtonContent screenButtonContent2 = ScreenButtonContent.selectPrimary;
        textStyleBody = new f0.f_2(-1871859085, screenButtonContent2, false);
        ScreenButtonContent screenButtonContent3 = ScreenButtonContent.selectSecondary;
        textStyleCaption = new f0.f_2(-2022762724, screenButtonContent3, false);
        ScreenButtonContent screenButtonContent4 = ScreenButtonContent.selectTertiary;
        textStyleFooter = new f0.f_2(1929320763, screenButtonContent4, false);
    }
}
