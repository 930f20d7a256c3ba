/*
 * onCreate starts an interstitial load and posts MainActivitySplashRunnable on the main looper.
 * The runnable reads back_press and mInterstitialAd from this activity, so both fields are
 * package-private.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;

/**
 * Splash screen: after a short delay it opens FirstActivity, unless back was pressed.
 */
public class MainActivity extends Activity {

    /**
     * The delay is in milliseconds, which is the unit postDelayed expects.
     */
    static final long SPLASH_DELAY = 3000;

    /**
     * back_press is set before super.onBackPressed finishes the activity, so a runnable that fires
     * afterwards sees it. The posted callback itself is not removed.
     */
    boolean back_press = false;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        new Handler(Looper.getMainLooper()).postDelayed(new MainActivitySplashRunnable(this), SPLASH_DELAY);
    }

    @Override
    public void onBackPressed() {
        back_press = true;
        super.onBackPressed();
    }
}
