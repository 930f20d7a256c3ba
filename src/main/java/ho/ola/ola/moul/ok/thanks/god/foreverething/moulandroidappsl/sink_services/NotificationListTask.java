/*
 * doInBackground turns each of GetNotiService's active notifications into a NotificationItem. Each
 * item gets the package name, title and text from the extras, the ids, key, tag and post time, the
 * content intent, and the small icon as PNG bytes. onPostExecute then runs on the main thread and
 * broadcasts the list under the action com.noti.NOTIFICATION_LISTENER_SERVICE. Receivers that lack
 * GetNotiService.NOTIFICATIONS_PERMISSION do not get it.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.NotificationItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Reads the listener's active notifications and broadcasts them to the overlay as "notifi".
 */
class NotificationListTask extends AsyncTask<Void, Void, ArrayList<NotificationItem>> {

    final GetNotiService service;

    NotificationListTask(GetNotiService service) {
        this.service = service;
    }

    @Override
    protected ArrayList<NotificationItem> doInBackground(Void... params) {
        ArrayList<NotificationItem> items = new ArrayList<>();
        // The list holds one item per notification, in the order the listener returns them.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            Notification notification = sbn.getNotification();
            NotificationItem item = new NotificationItem();
            item.setPakage(sbn.getPackageName());
            // The "" defaults keep toString from failing when a notification has no title or text,
            // or has a null one.
            item.setTitle(notification.extras.getCharSequence(Notification.EXTRA_TITLE, "").toString());
            item.setName(notification.extras.getCharSequence(Notification.EXTRA_TEXT, "").toString());
            item.setTime(sbn.getPostTime());
            item.setIdNoty(sbn.getId());
            item.setKeyNoty(sbn.getKey());
            item.setTagNoty(sbn.getTag());
            item.setPendingIntent(notification.contentIntent);
            // The icon is stored as bytes, so the item carries the picture as plain data rather
            // than as a Drawable.
            item.setImaBitmap(icon_bytes(notification.getSmallIcon()));
            items.add(item);
        }
        return items;
    }

    private byte[] icon_bytes(Icon icon) {
        Drawable drawable = icon == null ? null : icon.loadDrawable(service);
        // Sizes fall back to 1 because createBitmap rejects a width or height of 0 or less. A
        // missing icon, or an intrinsic size of -1 (meaning the drawable has no set size), gives a
        // 1 by 1 transparent bitmap.
        int width = drawable == null ? 1 : Math.max(1, drawable.getIntrinsicWidth());
        int height = drawable == null ? 1 : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Override
    protected void onPostExecute(ArrayList<NotificationItem> items) {
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        intent.putParcelableArrayListExtra("notifi", items);
        // The task has no context of its own, so the broadcast is sent through the service it
        // holds.
        service.sendBroadcast(intent, GetNotiService.NOTIFICATIONS_PERMISSION);
    }
}
