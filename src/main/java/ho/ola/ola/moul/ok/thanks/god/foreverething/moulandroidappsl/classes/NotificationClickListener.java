/*
 * Handles taps in the notification grid by copying the tapped item's icon, title and text into the
 * fragment's selected-notification views.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.NotificationItem;

class NotificationClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver receiver;

    NotificationClickListener(NotificationReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list is the one NotificationReceiver received last. Items from one fixed package are
        // ignored, which leaves the previous selection on screen.
        if (!((NotificationItem) receiver.fragment.notifi_list.get(position)).getPakage().equals("com.example.apps.always.on.display.amoled")) {
            byte[] bitmaps = ((NotificationItem) receiver.fragment.notifi_list.get(position)).getImaBitmap();
            // The icon arrives as encoded image bytes and is decoded again on every tap.
            receiver.fragment.imgSelecticon.setImageBitmap(BitmapFactory.decodeByteArray(bitmaps, 0, bitmaps.length));
            receiver.fragment.tvTitleSel.setText(((NotificationItem) receiver.fragment.notifi_list.get(position)).getTitle()); // title
            receiver.fragment.tvDataSel.setText((((NotificationItem) receiver.fragment.notifi_list.get(position)).getName())); // data/text
        }
    }
}
