// Stand-in for Compose's autofill value wrapper under the invented name autofill.AutofillToggle: value = the android value.
package autofill;

public final class AutofillToggle {
    public final android.view.autofill.AutofillValue value;

    public AutofillToggle(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
