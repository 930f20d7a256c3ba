/*
 * Home screen logic. onCreate paints btnService from the stored clock_mainservice flag, binds
 * FirstActivityServiceToggleListener and starts loading an interstitial. launchOverlayService and
 * StopService keep three things in step: whether OverlayService runs, the stored flag and the
 * button image. toggle is static and is also used by CustomizeClocks for its five switches.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services.OverlayService;

/**
 * Home screen: turns the clock service on and off, and leads to the settings.
 */
public class FirstActivity extends Activity {

    SharedPreferenceHelper sharedPreference_obj;

    InterstitialAd mInterstitialAd;

    Button btnService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        sharedPreference_obj = new SharedPreferenceHelper(this);
        btnService = toggle(this, R.id.btn_service, sharedPreference_obj.getClock_mainservice(), new FirstActivityServiceToggleListener(this));

        mInterstitialAd = new InterstitialAd(this);
        requestNewInterstitial();
    }

    /** Shows a toggle button's image for its stored flag and gives it its listener. */
    static Button toggle(Activity activity, int id, boolean on, View.OnClickListener listener) {
        Button button = activity.findViewById(id);
        // The background image is the only on/off indicator; the button has no checked state of
        // its own.
        button.setBackgroundResource(on ? R.drawable.toggle_on : R.drawable.toggle_off);
        button.setOnClickListener(listener);
        return button;
    }

    public void openCustomize(View v) {
        // When an ad is loaded, the ad is shown and CustomizeClocks is not started by this method.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(this, CustomizeClocks.class));
        }
        // The listener is attached in both branches, after show(), on every call; each call
        // replaces the previous listener.
        mInterstitialAd.setAdListener(new FirstActivityAdListener(this));
    }

    void launchOverlayService() {
        // Calling startService on a service that is already running does not create a second
        // instance, so pressing twice still leaves one OverlayService.
        startService(new Intent(this, OverlayService.class));
        sharedPreference_obj.setClock_mainservice(true);
        btnService.setBackgroundResource(R.drawable.toggle_on);
    }

    void StopService() {
        stopService(new Intent(this, OverlayService.class));
        // stopService on a service that is not running does nothing, and the flag and image are
        // still set to off.
        sharedPreference_obj.setClock_mainservice(false);
        btnService.setBackgroundResource(R.drawable.toggle_off);
    }

    void requestNewInterstitial() {
        // Each load uses a fresh request, while the same InterstitialAd object is kept for the
        // whole activity.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
