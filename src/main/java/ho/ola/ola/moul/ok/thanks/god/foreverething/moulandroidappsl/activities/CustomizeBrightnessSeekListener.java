/*
 * Tracks seek bar moves on the activity: updates brightness and seekbar_val and shows the
 * percentage label.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.widget.SeekBar;

class CustomizeBrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final CustomizeClocks activity;

    CustomizeBrightnessSeekListener(CustomizeClocks clocks) {
        this.activity = clocks;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // brightness never drops below 20: progress 5 gives 20, progress 60 gives 60.
        if (progress <= 20) {
            activity.brightness = 20;
        } else {
            activity.brightness = progress;
        }
        // seekbar_val keeps the unclamped progress, so the label can show 5 % while brightness is
        // 20.
        activity.seekbar_val = progress;
        activity.txtPerc.setText(activity.seekbar_val+" %");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
