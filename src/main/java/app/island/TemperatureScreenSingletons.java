/*
 * One static constant, created at class initialisation from ScreenButtonContent.backSecondary.
 */
package app.island;

/** The temperature island page's back arrow. */
public abstract class TemperatureScreenSingletons {
    public static final f0.f_2 backIcon = new f0.f_2(269034598, ScreenButtonContent.backSecondary, false);
}
