/*
 * Mirrors seek bar moves onto TextFontsActivity: sets brightness and seekbar_val and shows the
 * value as a percentage label.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.widget.SeekBar;

class TextFontSeekListener implements SeekBar.OnSeekBarChangeListener {

    final TextFontsActivity activity;

    TextFontSeekListener(TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // brightness has a floor of 20: progress 10 gives 20, progress 45 gives 45.
        if (progress <= 20) {
            activity.brightness = 20;
        } else {
            activity.brightness = progress;
        }
        // seekbar_val stays raw, and it is the value TextFontsSaveListener stores as the font
        // size.
        activity.seekbar_val = progress;
        activity.txtPerc.setText(activity.seekbar_val + " %");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
