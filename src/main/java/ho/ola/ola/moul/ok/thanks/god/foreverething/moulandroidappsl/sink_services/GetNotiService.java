/*
 * A notification listener that turns every posted or removed notification into a list command
 * broadcast and also handles those commands itself. onCreate registers a NotiListenerReceiver for
 * the same action, guarded by the notifications permission, and marks the service as enabled in
 * preferences. onDestroy unregisters it and clears the mark. The service's own receiver answers
 * the list command by starting a NotificationListTask.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;

public class GetNotiService extends NotificationListenerService {

    // the manifest's signature permission that every "com.noti.NOTIFICATION_LISTENER_SERVICE" broadcast needs
    public static final String NOTIFICATIONS_PERMISSION = "ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.permission.NOTIFICATIONS";

    ArrayList models;
    private Context mContext;
    private Intent intent;
    private SharedPreferences sharedPreferences;

    /**
     * Records whether the listener is running under ENABLE_NOTI in the GLANCE_PLUS preferences.
     * commit writes synchronously, so the value is stored before the lifecycle call returns.
     */
    private void saveStatusNoti(boolean isStartedNoti) {
        sharedPreferences = getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ENABLE_NOTI", isStartedNoti);
        editor.commit();
    }
    private NotiListenerReceiver nlservicereciver;
    @Override

    public void onCreate() {

        mContext = getApplicationContext();

        nlservicereciver = new NotiListenerReceiver(this);

        IntentFilter filterr = new IntentFilter();

        filterr.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");

        Log.i("iaminq", "New Notification Service ");

        // Broadcasts from senders that lack the notifications permission are not delivered to this
        // receiver.
        registerReceiver(nlservicereciver, filterr, NOTIFICATIONS_PERMISSION, null);


        saveStatusNoti(true);
        super.onCreate();

    }

    @Override
    public void onDestroy() {

        unregisterReceiver(nlservicereciver);

        saveStatusNoti(false);
        super.onDestroy();
    }


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        // Holds only the command and no notification data, so posted and removed notifications
        // cause the same full-list request.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");

        // ask the listeners to rebuild the notification list
        i.putExtra("command", "list");
        sendBroadcast(i);

        super.onNotificationPosted(sbn);
    }


    @Override

    public void onNotificationRemoved(StatusBarNotification sbn) {

        // ask the listeners to rebuild the notification list
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationRemoved(sbn);

    }
}
