/*
 * Runs after the interstitial is closed: stores the clock position held by the dialog listener and
 * finishes the activity, the same result as that listener's no-ad path.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import com.google.android.gms.ads.AdListener;

class ClockSelectAdListener extends AdListener {

    final ClockSelectDialogListener outer;

    ClockSelectAdListener(ClockSelectDialogListener listener) {
        super();
        this.outer = listener;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();


        outer.activity.sharedPreference_obj.setClock_selected_number(outer.position);
        outer.activity.finish();


    }
}
