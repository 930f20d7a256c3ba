/*
 * Dismisses the dialog when clicked and writes nothing; the held activity reference is not used by
 * the handler.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class MemoDismissListener implements View.OnClickListener {

    final MemoActivity activity;

    final Dialog dialog;

    MemoDismissListener(MemoActivity activity, Dialog mDialog) {
        this.activity = activity;
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
