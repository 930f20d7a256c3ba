/*
 * Builds its screen in code as a single ListView fed by a ClockAdapter with four rows, so no
 * layout resource is loaded. A row tap goes to ClockItemClickListener, which is given this
 * activity. select_clock opens a confirmation dialog: its Set button carries the tapped position
 * into ClockSelectDialogListener, and its Cancel button goes to ClockDialogCancelListener. The
 * fields are package-private, so the listener classes in this package can reach them.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.ClockAdapter;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * Lists the four clock styles; a picked and confirmed style is stored.
 */
public class ClocksListActivity extends Activity {

    SharedPreferenceHelper sharedPreference_obj;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreference_obj = new SharedPreferenceHelper(this);

        ListView clockList = new ListView(this);
        clockList.setAdapter(new ClockAdapter(this, 4));
        clockList.setOnItemClickListener(new ClockItemClickListener(this));
        setContentView(clockList);

        mInterstitialAd = new InterstitialAd(this);
        // The ad starts loading as soon as the screen is created, so it has time to be ready
        // later; no code in this class shows it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * position is the list row index. It reaches ClockSelectDialogListener only through the Set
     * button; the Cancel listener is never given it.
     */
    void select_clock(int position) {
        new AlertDialog.Builder(this)
                .setMessage("Set this clock?")
                .setPositiveButton("Set", new ClockSelectDialogListener(this, position))
                .setNegativeButton("Cancel", new ClockDialogCancelListener(this))
                .show();
    }
}
