/*
 * Receives the colour chosen in a colour picker, logs it, and saves it as the clock colour
 * preference.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.util.Log;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.ColorSelectionListener;

class ColorPickListener implements ColorSelectionListener {

    final TextFontsActivity activity;

    ColorPickListener(TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void colorSelected(Integer color) {


        Log.i("iamint", " color = " + color);
        // The value is saved as given, with no range check here.
        activity.sharedPreference_obj.setClock_color_value(color);
    }
}
