/*
 * One static field wrapping ScreenButtonContent.backTertiary, built once at class load.
 */
package app.island;

/** The charging island page's back arrow. */
public abstract class ChargingScreenSingletons {
    public static final f0.f_2 backIcon = new f0.f_2(779794889, ScreenButtonContent.backTertiary, false);
}
