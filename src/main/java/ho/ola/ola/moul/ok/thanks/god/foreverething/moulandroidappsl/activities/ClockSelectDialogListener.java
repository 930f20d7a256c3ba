/*
 * On confirming a clock choice, shows the interstitial ad if one is loaded, or else saves the
 * position and finishes the activity at once.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.DialogInterface;

class ClockSelectDialogListener implements DialogInterface.OnClickListener {

    final ClocksListActivity activity;

    final int position;

    ClockSelectDialogListener(ClocksListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {

        if (activity.mInterstitialAd.isLoaded()) {
            activity.mInterstitialAd.show();
        } else {
            activity.sharedPreference_obj.setClock_selected_number(position);
            activity.finish();

        }
        // When the ad is closed, ClockSelectAdListener reads this listener's activity and position
        // to save the choice and finish.
        activity.mInterstitialAd.setAdListener(new ClockSelectAdListener(this));
    }
}
