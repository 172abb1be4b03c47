/*
 * Parcelable record of an IntentSender, an optional fill-in Intent and two int flag fields. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them: sender,
 * Intent, mask, values.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public final class IntentSenderData implements Parcelable {
    public final IntentSender sender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;
    public static final Parcelable.Creator<IntentSenderData> CREATOR = new ParcelCreator(4);

    public IntentSenderData(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required; a null here throws immediately instead of producing a record
        // with no sender.
        Intrinsics.checkNotNull(parcelable);
        // The Intent is not checked, so a record may carry a null fill-in Intent.
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int i = parcel.readInt();
        int i2 = parcel.readInt();
        // Fields are assigned only after all four reads succeed, so a failed read leaves no
        // half-built object.
        this.sender = (IntentSender) parcelable;
        this.intent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order must match the Parcel constructor; swapping any two writes would make the
        // reader decode the wrong values.
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
