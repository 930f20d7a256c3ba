/*
 * Toggles the stored notification flag and the button image when the notification listener is
 * running; otherwise opens the system notification-listener settings screen.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.Intent;
import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class NotificationToggleListener implements View.OnClickListener {

    final CustomizeClocks activity;


    NotificationToggleListener(CustomizeClocks clocks) {
        this.activity = clocks;
    }

    @Override
    public void onClick(View v) {
        // Toggle notifications, or ask for notification access if the listener isn't running
        if (activity.isNLServiceRunning()) {
            // Branches on the stored flag, so each click sets its opposite and swaps the drawable
            // to match.
            if (activity.sharedPreference_obj.getNoti_service()) {
                activity.sharedPreference_obj.setNoti_service(false);
                activity.btnNoti.setBackgroundResource(R.drawable.toggle_off);
            } else {
                activity.sharedPreference_obj.setNoti_service(true);
                activity.btnNoti.setBackgroundResource(R.drawable.toggle_on);
            }

        } else {
            // The flag and button are left unchanged on this path; the user must come back and
            // click again after granting access.
            Intent intent = new Intent(
                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            activity.startActivity(intent);

        }
    }
}
