/*
 * Holds one captured notification and carries it across Parcel boundaries. Its package, name,
 * title, time, id, key, tag, pending intent, remote views and icon bytes travel with it.
 * writeToParcel and the Parcel constructor must keep the same order: name, title, intent, time,
 * package, id, tag, key, remote views, then the icon length and bytes. Reordering either side
 * scrambles the fields read back. nameApp, the two state flags and isDelete are not written, so
 * they return at their defaults after a round trip.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public class NotificationItem implements Parcelable {

    /**
     * Required by Parcelable; creation is delegated to NotificationItemCreator.
     */
    public static final Creator<NotificationItem> CREATOR = new NotificationItemCreator();

    String pakage;
    private String nameApp;

    private boolean stateWifi,statePlane;
    byte[] imaBitmap;

    private RemoteViews remoteView;
    int idNoty;
    String keyNoty;
    private String tagNoty;

    private boolean isDelete;
    PendingIntent pendingIntent;
    String name;
    String title;
    long time;


    public NotificationItem(){}

    protected NotificationItem(Parcel in) {
        name = in.readString();
        title = in.readString();
        pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        time = in.readLong();
        pakage = in.readString();
        idNoty = in.readInt();
        tagNoty = in.readString();
        keyNoty = in.readString();
        remoteView=in.readParcelable(RemoteViews.class.getClassLoader());

        // The length is read first to size the array, because readByteArray needs an array of
        // exactly the written length. An item written with null bytes comes back with a
        // zero-length array, not null.
        imaBitmap=new byte[in.readInt()];
        in.readByteArray(imaBitmap);

    }

    @Override
    public int describeContents() {
        // Returns 0: no contents are flagged as file descriptors.
        return 0;
    }

    public byte[] getImaBitmap() {
        return imaBitmap;
    }

    public String getName() {
        return name;
    }

    public String getPakage() {
        return pakage;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setIdNoty(int idNoty) {
        this.idNoty = idNoty;
    }

    public void setImaBitmap(byte[] imaBitmap) {
        this.imaBitmap = imaBitmap;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setKeyNoty(String keyNoty) {
        this.keyNoty = keyNoty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPakage(String pakage) {
        this.pakage = pakage;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public void setRemoteView(RemoteViews remoteView) {
        this.remoteView = remoteView;
    }

    public void setTagNoty(String tagNoty) {
        this.tagNoty = tagNoty;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.name);
        dest.writeString(this.title);
        // Parcelables are written with their class name, so the constructor reads each with that
        // class's loader. A null intent or remote view is written as null and reads back as null.
        dest.writeParcelable(pendingIntent, flags);
        dest.writeLong(this.time);
        dest.writeString(this.pakage);
        dest.writeInt(this.idNoty);
        dest.writeString(this.tagNoty);
        dest.writeString(this.keyNoty);
        dest.writeParcelable(remoteView, flags);

        // the icon bytes are written with their length first; an item without them as an empty array
        dest.writeInt(this.imaBitmap == null ? 0 : this.imaBitmap.length);
        dest.writeByteArray(this.imaBitmap == null ? new byte[0] : this.imaBitmap);


    }


}
