/*
 * Holds three click handlers, each taking a View. chooseFont puts a five-row FontAdapter list
 * inside a dialog; five is the number of fonts FontSettings maps, 0 to 4. fontSize reuses
 * CustomizeClocks.seek_dialog, seeded with the stored font size. chooseColour opens
 * ColorPickerDialog with a ColorPickListener.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.FontAdapter;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.ColorPickerDialog;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * The overlay's text: its font, size and colour.
 */
public class TextFontsActivity extends Activity {

    SharedPreferenceHelper sharedPreference_obj;

    int brightness, seekbar_val;

    TextView txtPerc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_fonts);
        sharedPreference_obj = new SharedPreferenceHelper(this);
    }

    public void chooseFont(View v) {
        Dialog mDialog = new Dialog(this);
        ListView fontList = new ListView(this);
        fontList.setAdapter(new FontAdapter(this, 5));
        // The listener is given the dialog as well as the activity, so it can reach the dialog
        // after a pick.
        fontList.setOnItemClickListener(new TextFontSelectListener(this, mDialog));
        mDialog.setContentView(fontList);
        mDialog.show();
    }

    public void fontSize(View v) {
        Dialog mDialog = new Dialog(this);
        // txtPerc is set from the return value before the progress is set, in the same order as
        // the other two percentage dialogs. The stored size defaults to 20.
        txtPerc = CustomizeClocks.seek_dialog(mDialog, new TextFontSeekListener(this),
                new TextFontsSaveListener(this, mDialog), new TextFontDismissListener(this, mDialog));
        ((SeekBar) mDialog.findViewById(R.id.seek_value)).setProgress(sharedPreference_obj.getClock_font_size());
    }

    public void chooseColour(View v) {
        // The swatches are built in the dialog's constructor, and a tap calls the listener and
        // then dismisses the dialog.
        new ColorPickerDialog(this, new ColorPickListener(this)).show();
    }
}
