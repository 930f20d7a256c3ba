package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainActivityAdListener extends AdListener {


    final MainActivitySplashRunnable outer;

    MainActivityAdListener(MainActivitySplashRunnable runnable) {
        super();
        this.outer = runnable;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();


        Intent in = new Intent(outer.activity,
                FirstActivity.class);

        // Does the same as the no-ad path in the splash runnable: opens FirstActivity and finishes
        // this one.
        outer.activity.startActivity(in);
        outer.activity.finish();
    }
}
