/*
 * Uses the stored main-service flag to choose, on each click, between stopping the service and
 * launching the overlay service.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

class FirstActivityServiceToggleListener implements View.OnClickListener {

    final FirstActivity activity;

    FirstActivityServiceToggleListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is only read here, not changed.
        if (activity.sharedPreference_obj.getClock_mainservice()) {
            activity.StopService();
        } else {

            activity.launchOverlayService();
        }


    }
}
