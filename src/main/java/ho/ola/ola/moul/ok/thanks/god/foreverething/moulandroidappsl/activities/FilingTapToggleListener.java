package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

class FilingTapToggleListener implements View.OnClickListener {

    final CustomizeClocks activity;

    FilingTapToggleListener(CustomizeClocks clocks) {
        this.activity = clocks;

    }

    @Override
    public void onClick(View v) {
        // The saved flag, not the button image, decides the toggle direction, and both are updated
        // in the same branch.
        if (activity.sharedPreference_obj.getFiling_tap()) {
            activity.btnfiling.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setFiling_tap(false);

        } else {
            activity.btnfiling.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setFiling_tap(true);

        }
    }
}
