/*
 * Closes the dialog on click without saving the font settings; the activity reference is held but
 * not used by the handler.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class TextFontDismissListener implements View.OnClickListener {

    final TextFontsActivity activity;

    final Dialog dialog;

    TextFontDismissListener(TextFontsActivity activity, Dialog mDialog) {
        this.activity = activity;
        dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
