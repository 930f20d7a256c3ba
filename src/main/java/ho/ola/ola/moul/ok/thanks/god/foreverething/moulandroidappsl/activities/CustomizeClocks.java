/*
 * Acts as the settings hub. onCreate reads five stored flags and passes each to
 * FirstActivity.toggle, which paints the button on or off and binds that switch's own listener
 * class. Each listener class is given this activity, so it can reach the button fields and the
 * preferences helper. openBrightness, openClocks, openMemo and openFonts take a View argument, the
 * signature Android needs for onClick handlers named in a layout. seek_dialog is static and is
 * shared with MemoActivity and TextFontsActivity, so all three percentage dialogs use one layout
 * and the same wiring.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * Settings: the overlay's toggles, its brightness, and the way to the clock, memo and font screens.
 */
public class CustomizeClocks extends Activity {

    SharedPreferenceHelper sharedPreference_obj;

    /**
     * Package-private so the toggle listeners can swap each button's image after a tap, as
     * FlingToggleListener does with btnfling.
     */
    Button btnBattery, btnSingle, btnDoubble, btnfling, btnNoti;

    int brightness, seekbar_val;

    TextView txtPerc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_clocks);

        sharedPreference_obj = new SharedPreferenceHelper(this);
        // setContentView must come first, because toggle finds each button by id; called earlier,
        // the lookup would return null.
        btnBattery = FirstActivity.toggle(this, R.id.btn_battery, sharedPreference_obj.getBabttery_status(), new BatteryToggleListener(this));
        btnSingle = FirstActivity.toggle(this, R.id.btn_single, sharedPreference_obj.getSingle_tap(), new SingleTapToggleListener(this));
        btnDoubble = FirstActivity.toggle(this, R.id.btn_double, sharedPreference_obj.getDoubble_tap(), new DoubleTapToggleListener(this));
        btnfling = FirstActivity.toggle(this, R.id.btn_fling, sharedPreference_obj.getFling_tap(), new FlingToggleListener(this));
        btnNoti = FirstActivity.toggle(this, R.id.btn_noti, sharedPreference_obj.getNoti_service(), new NotificationToggleListener(this));
    }

    /** True while GetNotiService runs, as that service records it. */
    boolean isNLServiceRunning() {
        // This flag lives in a separate preferences file, GLANCE_PLUS, apart from the helper's
        // clock_settings file and its noti_service flag. It reads false when the key was never
        // written.
        return getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE).getBoolean("ENABLE_NOTI", false);
    }

    /**
     * Fills a dialog with a 0-100 seek bar, its value and Save and Close buttons, shows it and
     * returns the value's TextView; the caller sets the progress once it holds that view.
     */
    static TextView seek_dialog(Dialog mDialog, SeekBar.OnSeekBarChangeListener seekListener,
                                View.OnClickListener saveListener, View.OnClickListener closeListener) {
        // The content view has to be set before any findViewById on the dialog; otherwise every
        // lookup below returns null.
        mDialog.setContentView(R.layout.dialog_seek);
        ((SeekBar) mDialog.findViewById(R.id.seek_value)).setOnSeekBarChangeListener(seekListener);
        mDialog.findViewById(R.id.btn_save).setOnClickListener(saveListener);
        mDialog.findViewById(R.id.btn_close).setOnClickListener(closeListener);
        // The dialog is shown before the TextView is returned, so the caller sets the starting
        // progress on a dialog that is already visible.
        mDialog.show();
        return mDialog.findViewById(R.id.txt_perc);
    }

    public void openBrightness(View v) {
        Dialog mDialog = new Dialog(this);
        // Every listener is given the same Dialog instance. The stored brightness is a float and
        // is cut to an int for the 0-100 bar, so a stored 50.7 shows as 50.
        txtPerc = seek_dialog(mDialog, new CustomizeBrightnessSeekListener(this),
                new CustomizeBrightnessSaveListener(this, mDialog), new CustomizeDismissListener(this, mDialog));
        ((SeekBar) mDialog.findViewById(R.id.seek_value)).setProgress((int) sharedPreference_obj.getAmoled_scrren_brightness());
    }

    public void openClocks(View v) {
        startActivity(new Intent(this, ClocksListActivity.class));
    }

    public void openMemo(View v) {
        startActivity(new Intent(this, MemoActivity.class));
    }

    public void openFonts(View v) {
        startActivity(new Intent(this, TextFontsActivity.class));
    }
}
