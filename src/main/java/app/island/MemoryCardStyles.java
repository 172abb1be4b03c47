/*
 * Four shared f0.f_2 constants, each built once at class load, pairing a fixed int with a
 * ScreenButtonContent member and passing false.
 */
package app.island;

public abstract class MemoryCardStyles {
    public static final f0.f_2 primaryStyle = new f0.f_2(1115112515, ScreenButtonContent.backTertiary, false);
    public static final f0.f_2 secondaryStyle = new f0.f_2(-1664202687, ScreenButtonContent.selectOctonary, false);
    public static final f0.f_2 tertiaryStyle = new f0.f_2(-620947286, ScreenButtonContent.selectNonary, false);
    public static final f0.f_2 quaternaryStyle = new f0.f_2(724806921, ScreenButtonContent.selectDecenary, false);
}
