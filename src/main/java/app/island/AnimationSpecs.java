/*
 * Four shared f0.f_2 constants, each built once at class load from a fixed integer, a
 * ScreenButtonContent member and false.
 */
package app.island;

public abstract class AnimationSpecs {
    public static final f0.f_2 enterSpec = new f0.f_2(1072191833, ScreenButtonContent.searchSoftware, false);
    public static final f0.f_2 exitSpec = new f0.f_2(-1262110858, ScreenButtonContent.backSenary, false);
    public static final f0.f_2 pressSpec = new f0.f_2(896265912, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 releaseSpec = new f0.f_2(-1966243987, ScreenButtonContent.selectSedenary, false);
}
