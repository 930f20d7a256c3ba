/*
 * Runs once on the main thread when the splash delay ends. It either shows the ready ad, or starts
 * FirstActivity and finishes the splash so that back does not return to it.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.Intent;

class MainActivitySplashRunnable implements Runnable {

    final MainActivity activity;

    MainActivitySplashRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing happens while back_press is set.
        if (!activity.back_press) {

            // If an ad is ready, the move to FirstActivity waits until the ad closes.
            if (activity.mInterstitialAd.isLoaded()) {
                activity.mInterstitialAd.show();
            } else {
                Intent in = new Intent(activity,
                        FirstActivity.class);

                activity.startActivity(in);
                activity.finish();
            }

            // The listener is attached after either branch. MainActivityAdListener receives this
            // runnable rather than the activity.
            activity.mInterstitialAd
                    .setAdListener(new MainActivityAdListener(this));
        }
    }
}
