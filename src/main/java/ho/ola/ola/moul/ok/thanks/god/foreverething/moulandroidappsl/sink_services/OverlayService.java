/*
 * onCreate registers ScreenOffReceiver for ACTION_SCREEN_OFF, passing it this service, and
 * onDestroy unregisters it, so the receiver lives exactly as long as the service. The service is
 * started rather than bound, which is why onBind returns null. showOverlayActivity opens
 * OverlayActivity from whatever context it is given.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities.OverlayActivity;

/**
 * Runs while the clock service is on: each time the screen goes off it opens the clock overlay.
 */
public class OverlayService extends Service {

    static final String TAG = "OverlayService";

    private ScreenOffReceiver screenOffReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        screenOffReceiver = new ScreenOffReceiver(this);
        // Screen-off broadcasts reach only receivers registered in code, not ones declared in the
        // manifest, so the receiver has to be tied to a running component like this service.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void showOverlayActivity(Context context) {
        Intent intent = new Intent(context, OverlayActivity.class);
        // NEW_TASK is required when the context is not an activity, as is the case when this
        // service is passed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
