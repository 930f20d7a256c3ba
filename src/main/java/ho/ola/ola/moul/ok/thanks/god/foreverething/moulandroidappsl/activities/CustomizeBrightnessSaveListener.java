/*
 * Saves the brightness value last reported by the seek bar and closes the dialog.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class CustomizeBrightnessSaveListener implements View.OnClickListener {

    final CustomizeClocks activity;

    final Dialog dialog;

    CustomizeBrightnessSaveListener(CustomizeClocks clocks, Dialog mDialog) {
        this.activity = clocks;
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // Stores seekbar_val, the raw progress, not the brightness field that
        // CustomizeBrightnessSeekListener keeps at 20 or more.
        activity.sharedPreference_obj.setAmoled_scrren_brightness(activity.seekbar_val);
        dialog.dismiss();
    }
}
