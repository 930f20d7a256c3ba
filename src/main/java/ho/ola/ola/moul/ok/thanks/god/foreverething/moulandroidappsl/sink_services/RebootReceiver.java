/*
 * Starts OverlayService on any broadcast it gets, but only while the saved clock main-service
 * preference is on. With it off, nothing happens and no service call is made.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

public class RebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        SharedPreferenceHelper sharedPreferenceHelper=new SharedPreferenceHelper(context);
        if(sharedPreferenceHelper.getClock_mainservice()) {

            context.startService(new Intent(context, OverlayService.class));
        }

    }
}
