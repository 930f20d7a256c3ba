/*
 * Saves the tapped row's position as the font number and closes the dialog that held the list.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class TextFontSelectListener implements AdapterView.OnItemClickListener {

    final TextFontsActivity activity;

    final Dialog dialog;

    TextFontSelectListener(TextFontsActivity activity, Dialog mDialog) {
        this.activity = activity;
        this.dialog = mDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position is stored as is, so the saved number follows the adapter's row order.
        activity.sharedPreference_obj.setClock_font_number(position);
        dialog.dismiss();
    }
}
