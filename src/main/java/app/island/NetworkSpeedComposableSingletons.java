/*
 * One static constant built at class initialisation from ScreenButtonContent.backSenary, the same
 * content the time page uses.
 */
package app.island;

/** The network-speed island page's back arrow. */
public abstract class NetworkSpeedComposableSingletons {
    public static final f0.f_2 backIcon = new f0.f_2(894195904, ScreenButtonContent.backSenary, false);
}
