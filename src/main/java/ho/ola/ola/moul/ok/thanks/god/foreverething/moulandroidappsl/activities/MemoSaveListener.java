/*
 * Saves the memo typed in the dialog, closes the dialog, and shows the saved text in the
 * activity's memo view.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class MemoSaveListener implements View.OnClickListener {

    final MemoActivity activity;

    final EditText edtMemo;

    final Dialog dialog;

    MemoSaveListener(MemoActivity activity, EditText edtMemo, Dialog dialog) {
        this.activity = activity;
        this.edtMemo = edtMemo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Empty input stores the placeholder "write memo text" instead of an empty string, so an
        // empty field leaves the view showing the placeholder.
        if (edtMemo.getText().length() == 0) {
            activity.sharedPreference_obj.setClock_memo_tetx("write memo text");
            dialog.dismiss();
            // The view is filled from the stored value, so it shows exactly what was saved.
            activity.tvMemoText.setText(activity.sharedPreference_obj.getClock_memo_tetx());
        } else {
            activity.sharedPreference_obj.setClock_memo_tetx(edtMemo.getText().toString());
            dialog.dismiss();
            activity.tvMemoText.setText(activity.sharedPreference_obj.getClock_memo_tetx());
        }

    }
}
