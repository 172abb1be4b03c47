/*
 * Constants only: the private constructor blocks instances, and every value, including b from
 * b1.b_2.A(22), is fixed when the class loads.
 */
package app.ui.item;

/** Sizes of the choice dialogs (dp unless noted): a width, b message line height (sp), d button height, e corner radius,
 * f shadow elevation, g divider thickness. */
public final class DialogTokens {
    public static final float a = 300;
    public static final long b = b1.b_2.A(22);
    public static final float d = 50;
    public static final float e = 24;
    public static final float f = 8;
    public static final float g = 0.5f;

    private DialogTokens() {
    }
}
