/*
 * Flips the stored double-tap flag on each click and shows the matching on or off toggle drawable
 * on the activity's button.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class DoubleTapToggleListener implements View.OnClickListener {

    final CustomizeClocks activity;

    DoubleTapToggleListener(CustomizeClocks clocks){
        this.activity = clocks;
    }

    @Override
    public void onClick(View v) {

        // Branching on the saved value rather than the button image keeps both in step after each
        // click.
        if (activity.sharedPreference_obj.getDoubble_tap()) {
            activity.btnDoubble.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setDoubble_tap(false);

        } else {
            activity.btnDoubble.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setDoubble_tap(true);

        }
    }
}
