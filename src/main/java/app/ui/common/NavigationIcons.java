/*
 * Returns whatever icon K3.l_2.q gives, fetched again on every call.
 */
package app.ui.common;

/** The back arrow of the pages' top bars. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static y0.f_2 getBackIcon() {
        return K3.l_2.q();
    }
}
