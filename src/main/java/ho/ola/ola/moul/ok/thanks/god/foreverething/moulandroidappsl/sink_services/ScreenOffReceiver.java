/*
 * Watches broadcasts for OverlayService and, when the screen turns off, asks that service to show
 * the overlay activity.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ScreenOffReceiver extends BroadcastReceiver {
    final OverlayService overlayService;

    ScreenOffReceiver(OverlayService service) {
        this.overlayService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(OverlayService.TAG, "[onReceive]" + action);
        // Every action is logged under the service's tag first, but only ACTION_SCREEN_OFF leads
        // to the overlay.
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            Log.i("iamind", "[onReceive]Action OFF");
            overlayService.showOverlayActivity(context);
        }


    }


}
