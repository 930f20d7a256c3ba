/*
 * Rebuilds NotificationItem objects from a Parcel by calling its protected Parcel constructor. It
 * also allocates typed arrays of them, as the Parcelable machinery requires.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.os.Parcel;
import android.os.Parcelable;

class NotificationItemCreator implements Parcelable.Creator<NotificationItem> {

    public NotificationItem createFromParcel(Parcel source) {
        return new NotificationItem(source);
    }

    public NotificationItem[] newArray(int size) {
        return new NotificationItem[size];
    }
}
