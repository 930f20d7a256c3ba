/*
 * Checks the notification path. Notifications are added to the listener's shadow and handed to
 * onNotificationPosted directly. GetNotiService, through NotificationListTask, then broadcasts a
 * list that the overlay grid shows only while the notification setting is on. The file also checks
 * that clear commands sent by broadcast cancel notifications through the listener, and that
 * NotificationItem survives a parcel round trip.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities.OverlayActivity;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.NotificationItem;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built per test instance, so each test starts with no active notifications.
     */
    private final GetNotiService listener = Robolectric.buildService(GetNotiService.class).create().get();

    /**
     * Returns the key the shadow assigned, which the clear test later sends to cancel that
     * notification.
     */
    private String post(int id, String title, String text) {
        Notification notification = new Notification.Builder(app, "mail")
                .setSmallIcon(R.drawable.cb_on).setContentTitle(title).setContentText(text).build();
        String key = shadowOf(listener).addActiveNotification("com.mail", id, notification);
        listener.onNotificationPosted(listener.getActiveNotifications()[0]);
        return key;
    }

    /** Waits until NotificationListTask has broadcast its list, and that list is delivered. */
    private void await_list() throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart (about 10 s at most), because the list is produced
        // off the main thread. Each pass idles the main looper so posted results and the broadcast
        // are delivered. On timeout it returns quietly and leaves failure to the assertions.
        for (int i = 0; i < 1000 && shadowOf(app).getBroadcastIntents().stream().noneMatch(sent -> sent.hasExtra("notifi")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postedNotificationsReachTheOverlayGrid() throws Exception {
        new SharedPreferenceHelper(app).setNoti_service(true);
        // The setting is on and the overlay is built before posting, so it is already listening
        // when the list is sent.
        OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        post(1, "Lunch?", "At noon");
        post(2, "Invoice", "Due Friday");
        GridView grid = overlay.findViewById(R.id.grv_noti);
        await_list();

        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        // Row 1 is the second post: its title and text must fill the detail views, and its icon
        // must arrive as a bitmap.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals("Invoice", ((TextView) overlay.findViewById(R.id.txt_select_title)).getText().toString());
        assertEquals("Due Friday", ((TextView) overlay.findViewById(R.id.txt_select_data)).getText().toString());
        ImageView icon = overlay.findViewById(R.id.img_select_icon);
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
    }

    @Test
    public void gridStaysHiddenWhenNotificationsAreOff() throws Exception {
        // The setting is left at its default, off, so even after the list is sent the grid stays
        // GONE with no adapter.
        OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        post(1, "Lunch?", "At noon");
        GridView grid = overlay.findViewById(R.id.grv_noti);
        await_list();
        assertEquals(View.GONE, grid.getVisibility());
        assertNull(grid.getAdapter());
    }

    @Test
    public void clearCommandsCancelThroughTheListener() {
        String first = post(1, "Lunch?", "At noon");
        String second = post(2, "Invoice", "Due Friday");
        // Cancels one notification by the key post returned, and only the other must remain
        // active.
        app.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").putExtra("command", "clearnoti").putExtra("idNotyRemove", first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.getActiveNotifications().length);
        assertEquals(second, listener.getActiveNotifications()[0].getKey());

        app.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").putExtra("command", "clearallnoti"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, listener.getActiveNotifications().length);
    }

    @Test
    public void notificationItemComesBackWholeFromAParcel() {
        NotificationItem item = new NotificationItem();
        item.setName("At noon");
        item.setTitle("Lunch?");
        item.setPakage("com.mail");
        item.setTime(1234567L);
        item.setImaBitmap(new byte[]{1, 2, 3});
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds before reading, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        NotificationItem copy = NotificationItem.CREATOR.createFromParcel(parcel);
        assertEquals("At noon", copy.getName());
        assertEquals("Lunch?", copy.getTitle());
        assertEquals("com.mail", copy.getPakage());
        assertEquals(1234567L, copy.getTime());
        assertArrayEquals(new byte[]{1, 2, 3}, copy.getImaBitmap());
        // an item whose icon bytes were never set parcels too
        parcel.setDataPosition(0);
        // Written over the start of the same parcel; an item whose icon bytes were never set must
        // come back with an empty array, not null.
        new NotificationItem().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(0, NotificationItem.CREATOR.createFromParcel(parcel).getImaBitmap().length);
    }
}
