/*
 * Seek-bar callback for the memo size dialog. On every change it writes a floored value into the
 * activity's brightness field and the raw value into seekbar_val, then shows the raw value with a
 * percent sign.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.widget.SeekBar;

class MemoSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final MemoActivity activity;

    MemoSizeSeekListener(MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // brightness is held at 20 or above, so progress 0 gives 20 and progress 80 gives 80.
        if (progress <= 20) {
            activity.brightness = 20;
        } else {
            activity.brightness = progress;
        }
        // seekbar_val gets the raw progress, which can still be under 20.
        activity.seekbar_val = progress;
        // This runs for user drags and for the setProgress call in MemoActivity.memoSize, so
        // txtPerc must already be assigned by then.
        activity.txtPerc.setText(activity.seekbar_val + " %");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
