// Stands in for the merged Parcelable.Creator of the copied activity-result classes (3: ActivityResult, 4: IntentSenderData).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class ParcelCreator implements Parcelable.Creator {
    public final Class<?> type;

    public ParcelCreator(int kind) {
        try {
            type = Class.forName(kind == 3 ? "activityresult.ActivityResult" : "activityresult.IntentSenderData");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return type.getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type, size);
    }
}
