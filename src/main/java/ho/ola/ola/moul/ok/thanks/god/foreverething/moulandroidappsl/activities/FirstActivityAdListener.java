/*
 * When the interstitial is closed, opens CustomizeClocks and asks FirstActivity to load a new
 * interstitial.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class FirstActivityAdListener extends AdListener {


    final FirstActivity activity;

    FirstActivityAdListener(FirstActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();


        Intent in = new Intent(activity,
                CustomizeClocks.class);

        activity.startActivity(in);
        // Runs on every close, after CustomizeClocks has been started.
        activity.requestNewInterstitial();
    }
}
