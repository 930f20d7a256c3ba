/*
 * Saves the memo size from the seek bar value, raised to at least 20, and closes the dialog.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;

class MemoSizeSaveListener implements View.OnClickListener {

    final MemoActivity activity;

    final Dialog dialog;

    MemoSizeSaveListener(MemoActivity activity, Dialog mDialog) {
        this.activity = activity;
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // The clamp is written back into seekbar_val: a value of 12 becomes 20 both in the saved
        // size and on the activity.
        if (activity.seekbar_val < 20) {
            activity.seekbar_val = 20;
        }
        activity.sharedPreference_obj.setClock_memo_size(activity.seekbar_val);
        dialog.dismiss();
    }
}
