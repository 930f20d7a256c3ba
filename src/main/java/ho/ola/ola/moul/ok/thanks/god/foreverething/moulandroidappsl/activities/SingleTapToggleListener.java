/*
 * Flips the stored single-tap flag on each click and sets the activity's button to the on or off
 * toggle drawable to match.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class SingleTapToggleListener implements View.OnClickListener {

    final CustomizeClocks activity;

    SingleTapToggleListener(CustomizeClocks clocks) {
        this.activity = clocks;
    }

    @Override
    public void onClick(View v) {

        // Reads the saved value first, so a click when it is true leaves false and the off image.
        if (activity.sharedPreference_obj.getSingle_tap()) {
            activity.btnSingle.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setSingle_tap(false);

        } else {
            activity.btnSingle.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setSingle_tap(true);

        }

    }
}
