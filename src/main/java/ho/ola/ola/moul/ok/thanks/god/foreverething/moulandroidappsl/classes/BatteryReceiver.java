/*
 * Shows the battery charge on the clock overlay by writing the level extra of each battery
 * broadcast into the fragment's battery text as a percentage.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryReceiver extends BroadcastReceiver {
    final ClockOverlayFragment fragment;

    BatteryReceiver(ClockOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context arg0, Intent intent) {
        // A missing level extra reads as 0 and shows as 0%.
        int level = intent.getIntExtra("level", 0);
        fragment.tvBatteryStatus.setText(String.valueOf(level) + "%");
    }
}
