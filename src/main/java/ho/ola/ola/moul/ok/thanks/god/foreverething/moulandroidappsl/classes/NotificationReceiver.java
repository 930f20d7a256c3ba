/*
 * Receives the notification list broadcast. When the notification preference is on, it shows the
 * grid and binds it to a new adapter over the received list.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.NotificationAdapter;

class NotificationReceiver extends BroadcastReceiver {
    final ClockOverlayFragment fragment;

    NotificationReceiver(ClockOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The preference is read on every broadcast, so turning it off stops updates but leaves a
        // grid that is already shown visible.
        if (fragment.sharedPreference_obj.getNoti_service()) {
            fragment.grv_noti.setVisibility(View.VISIBLE);
            fragment.rel_notifications.setVisibility(View.VISIBLE);
            Log.i("iaminu", "main broadReceiver Notification ONN");
            // This replaces the list that NotificationClickListener indexes by grid position. A
            // broadcast without the notifi extra sets the list to null and keeps the old adapter.
            fragment.notifi_list = intent.getParcelableArrayListExtra("notifi");
            if (fragment.notifi_list != null) {
                fragment.listNotifiAdapter = new NotificationAdapter(fragment.notifi_list, fragment.getActivity());
                fragment.grv_noti.setAdapter(fragment.listNotifiAdapter);
                fragment.grv_noti.setOnItemClickListener(new NotificationClickListener(this));
            } else {
                Log.i("iaminu", "main broadReceiver model list = null");
            }
        } else {
            Log.i("iaminu", "main broadReceiver Notification Off");
        }
    }
}
