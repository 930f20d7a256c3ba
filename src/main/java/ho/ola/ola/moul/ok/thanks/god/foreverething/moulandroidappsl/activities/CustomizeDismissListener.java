/*
 * Closes the given dialog on click without saving anything; the activity reference is kept but not
 * used in the handler.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class CustomizeDismissListener implements View.OnClickListener {

    final CustomizeClocks activity;

    final Dialog dialog;

    CustomizeDismissListener(CustomizeClocks clocks, Dialog mDialog) {
        this.activity = clocks;
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
