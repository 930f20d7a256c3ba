/*
 * Closes the dialog on click without saving; this handler never touches the stored memo value.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class MemoCancelListener implements View.OnClickListener {

    final MemoActivity activity;

    final Dialog dialog;

    MemoCancelListener(MemoActivity activity, Dialog mDialog) {
        this.activity = activity;
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
