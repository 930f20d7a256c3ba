/*
 * Flips the stored battery flag on each click and swaps the button's toggle drawable to match, so
 * the saved preference and the button image stay in step.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class BatteryToggleListener implements View.OnClickListener {

    final CustomizeClocks activity;

    BatteryToggleListener(CustomizeClocks clocks) {
        this.activity = clocks;
    }

    @Override
    public void onClick(View v) {

        // Branches on the saved value, so each click moves the flag and the image to the opposite
        // state.
        if (activity.sharedPreference_obj.getBabttery_status()) {
            activity.btnBattery.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setBabttery_status(false);

        } else {
            activity.btnBattery.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setBabttery_status(true);

        }
    }
}
