/*
 * Finishes MemoActivity once the interstitial ad is closed, so leaving the screen waits for the ad
 * to end.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import com.google.android.gms.ads.AdListener;

class MemoAdListener extends AdListener {


    final MemoActivity activity;

    MemoAdListener(MemoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();

        activity.finish();
    }


}
