/*
 * set_clocks_list finds the clock view by id inside the given container, so the container must
 * hold an Analog_Clock with the id clock. Each CLOCK_STYLES row supplies the dial, hour and minute
 * images, and every style shares one second hand. For style 1 it reads the stored font number,
 * size and colour, builds a NewStyleClock and appends it to the container. The new view is kept
 * for getNewStyleClock, which returns null until that happens.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * Gives the clock in a container the dial and hands of a style. Style 1 also shows the time as
 * digits under the dial, in the stored font, size and colour.
 */
public class ClockSettings {

    /**
     * The row index is the style position. In each row, column 0 is the dial, 1 the hour hand and
     * 2 the minute hand.
     */
    private static final int[][] CLOCK_STYLES = {
            {R.drawable.childe_watch, R.drawable.childe_needle_hours, R.drawable.childe_needle_minute},
            {R.drawable.spider_watch, R.drawable.spider_needle_hour, R.drawable.spider_needle_minute},
            {R.drawable.red_clock, R.drawable.red_needle_hour, R.drawable.red_needle_minute},
            {R.drawable.green_clock, R.drawable.green_needle_hour, R.drawable.green_needle_minute}};

    NewStyleClock newStyleClock;

    public void set_clocks_list(int position, LinearLayout container, Context context) {
        // A position outside 0 to 3 leaves the container untouched, and no NewStyleClock is made.
        if (position < 0 || position >= CLOCK_STYLES.length) {
            return;
        }
        int[] style = CLOCK_STYLES[position];
        ((Analog_Clock) container.findViewById(R.id.clock)).setClock_drawables(style[0], style[1], style[2], R.drawable.clock_needle_second);

        if (position == 1) {
            SharedPreferenceHelper sharedPreference_obj = new SharedPreferenceHelper(context);
            newStyleClock = new NewStyleClock(context);
            newStyleClock.setGravity(Gravity.CENTER);
            newStyleClock.setTypeface(new FontSettings().set_fonts_list(context, sharedPreference_obj.getClock_font_number()));
            // setTextSize with one argument uses scaled pixels, so the stored default of 20 means
            // 20 sp.
            newStyleClock.setTextSize(sharedPreference_obj.getClock_font_size());
            newStyleClock.setTextColor(sharedPreference_obj.getClock_color_value());
            // The digits are set once here, so they show the time at the moment of this call.
            newStyleClock.new_digital_refresh();
            container.addView(newStyleClock);
        }
    }

    public NewStyleClock getNewStyleClock() {
        return newStyleClock;
    }
}
