/*
 * Rebuilds Records for Android's Parcelable machinery: an empty-string Record keeps all defaults,
 * then readFromParcel fills every field in write order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

final class RecordCreator implements Parcelable.Creator<Record> {
    @Override
    public final Record createFromParcel(Parcel in) {
        Record record = new Record("");
        record.readFromParcel(in);
        return record;
    }

    @Override
    public final Record[] newArray(int size) {
        return new Record[size];
    }
}
