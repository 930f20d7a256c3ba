/*
 * Carries out the command in each notification-service broadcast on its GetNotiService. clearnoti
 * cancels one notification, list starts a NotificationListTask and clearallnoti cancels them all.
 * A missing or unknown command does nothing, and names are matched ignoring case.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

class NotiListenerReceiver extends BroadcastReceiver {
    final GetNotiService service;

    NotiListenerReceiver(GetNotiService service) {
        this.service = service;
    }

    @Override

    public void onReceive(Context context, Intent intent) {

        // Any exception, such as a non-numeric id or a cancel the system rejects, is only logged
        // and the broadcast is dropped.
        try {

            if (intent.getStringExtra("command") == null) {

                Log.i("iaminq", "New Notification Service command = null ");

            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearnoti")) {

                String packNoty = intent.getStringExtra("packagerNoti");

                String tagNotiRemove = intent.getStringExtra("tagNoti");

                // Before Lollipop a notification is cancelled by package, null tag and numeric id,
                // so idNotyRemove must parse as an int. From Lollipop on, the same extra is used
                // as the notification key.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                    service.cancelNotification(packNoty, null, Integer.parseInt(intent.getStringExtra("idNotyRemove")));

                } else {
                    service.cancelNotification(intent.getStringExtra("idNotyRemove"));
                    Log.i("iaminq", "New Notification Service packNoty =  " + packNoty);
                }


            } else if (intent.getStringExtra("command").equalsIgnoreCase("list")) {

                NotificationListTask task = new NotificationListTask(service);
                task.execute();

                Log.i("iaminq", "New Notification Service packNoty = GetObjectNotiAsyn()");

            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearallnoti")) {
                service.cancelAllNotifications();
            }

        } catch (Exception e) {

            Log.i("iaminq", "New Notification Service packNoty = ERRORRRR");
        }

    }
}
