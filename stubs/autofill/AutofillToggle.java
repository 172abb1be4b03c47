// Stand-in for a Compose internal (invented name autofill.AutofillToggle, family J1) used only by library-merged code: declarations only.
package autofill;

public class AutofillToggle {
    public AutofillToggle(Object... a) {
    }

    public static Object value;
}
