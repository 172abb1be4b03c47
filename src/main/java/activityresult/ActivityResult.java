/*
 * Holds the outcome of a started activity, a result code plus an optional reply Intent, and
 * carries it across process boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * must agree on field order: the int code, then a presence flag, then the Intent only when the
 * flag is 1.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(3);

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel parcel) {
        // Reads in writeToParcel's order: first the result code, then the flag; a 0 flag yields a
        // null Intent without consuming more data.
        this(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Known codes are shown by name: -1 prints RESULT_OK and 0 prints RESULT_CANCELED, while
        // any other value, for example 5, prints as the number "5".
        return sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK").append(", data=").append(this.data).append('}').toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // A null Intent is written only as the flag 0, so the reader knows not to expect Intent
        // data after it.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
