/*
 * Saves the raw seek bar value as the font size and closes the dialog.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class TextFontsSaveListener implements View.OnClickListener {

    final TextFontsActivity activity;

    final Dialog dialog;

    TextFontsSaveListener(TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Uses seekbar_val, not the brightness field floored at 20, so a size below 20 is saved
        // unchanged.
        activity.sharedPreference_obj.setClock_font_size(activity.seekbar_val);
        dialog.dismiss();
    }
}
