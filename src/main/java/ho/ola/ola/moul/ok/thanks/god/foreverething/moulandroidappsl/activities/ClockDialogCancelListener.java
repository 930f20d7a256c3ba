/*
 * Closes the dialog it is attached to and does nothing else; the stored activity is not used by
 * the click handler.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.content.DialogInterface;

class ClockDialogCancelListener implements DialogInterface.OnClickListener {

    final ClocksListActivity activity;

    ClockDialogCancelListener(ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
