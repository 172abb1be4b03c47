/*
 * Three shared f0.f_2 constants, each built once at class load from a fixed int, a
 * ScreenButtonContent member and false.
 */
package app.island;

public abstract class IslandPalettes {
    public static final f0.f_2 primaryPalette = new f0.f_2(753214611, ScreenButtonContent.backQuaternary, false);
    public static final f0.f_2 secondaryPalette = new f0.f_2(-338682991, ScreenButtonContent.selectUndenary, false);
    public static final f0.f_2 tertiaryPalette = new f0.f_2(-1643866502, ScreenButtonContent.selectDuodenary, false);
}
