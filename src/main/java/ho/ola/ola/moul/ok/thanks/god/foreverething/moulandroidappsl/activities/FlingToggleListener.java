/*
 * Click handler for the fling switch on CustomizeClocks. Each tap flips the stored fling_tap flag
 * and the button image together. GestureHandler.onFling later reads that same flag to decide
 * whether a fling closes the overlay.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class FlingToggleListener implements View.OnClickListener {

    /**
     * Gives access to the activity's preferences helper and its btnfling field.
     */
    final CustomizeClocks activity;

    FlingToggleListener(CustomizeClocks clocks) {
        this.activity = clocks;

    }

    @Override
    public void onClick(View v) {
        // The saved flag, not the button image, decides the toggle direction, and both are updated
        // in the same branch.
        if (activity.sharedPreference_obj.getFling_tap()) {
            activity.btnfling.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setFling_tap(false);

        } else {
            activity.btnfling.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setFling_tap(true);

        }
    }
}
