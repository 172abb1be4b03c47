/*
 * One static constant, created at class initialisation from ScreenButtonContent.backQuaternary and
 * shared by both pages.
 */
package app.island;

/** The heart-rate and notification island pages' back arrow. */
public abstract class IslandComposableSingletons {
    public static final f0.f_2 backIcon = new f0.f_2(19576548, ScreenButtonContent.backQuaternary, false);
}
