/*
 * Checks the overlay end to end. Once created, OverlayService reacts to the screen-off broadcast
 * by starting OverlayActivity in a new task. The ClockOverlayFragment inside that activity must
 * show the stored clock style, memo, font, colour, battery level and brightness. Other tests check
 * that each closing gesture works only when its setting is on, and that RebootReceiver restarts
 * the service after boot only if it was on. Preferences are always written before the overlay is
 * built.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities.OverlayActivity;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services.OverlayService;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services.RebootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferenceHelper prefs = new SharedPreferenceHelper(app);

    /**
     * The service must be created before the broadcast so that something answers screen-off, and
     * the looper is idled so the broadcast is delivered. The queued intent is then built into the
     * activity, as the system would do. FLAG_ACTIVITY_NEW_TASK is required because the start comes
     * from a non-activity context.
     */
    private OverlayActivity open_overlay() {
        Robolectric.buildService(OverlayService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OverlayActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(OverlayActivity.class, started).setup().get();
    }

    private static int resource_of(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void screenOffShowsStoredClockMemoBatteryAndBrightness() {
        // Every value differs from its default, so each check below proves the stored value
        // reached the overlay.
        prefs.setClock_selected_number(2);
        prefs.setClock_memo_tetx("Buy milk");
        prefs.setClock_memo_size(31);
        prefs.setClock_font_number(3);
        prefs.setClock_color_value(Color.CYAN);
        prefs.setBabttery_status(true);
        prefs.setAmoled_scrren_brightness(40);

        OverlayActivity overlay = open_overlay();
        ClockOverlayFragment fragment = ClockOverlayFragment.getOverlayFragment_obj();
        Analog_Clock clock = overlay.findViewById(R.id.clock);
        // Clock number 2 must use the red dial and hour hand.
        assertEquals(R.drawable.red_clock, resource_of(clock.dial));
        assertEquals(R.drawable.red_needle_hour, resource_of(clock.hourHand));

        assertEquals("Buy milk", fragment.tvMemo.getText().toString());
        // Robolectric's default screen has density 1, so 31 reads back as 31 pixels whether it was
        // applied in sp or px.
        assertEquals(31f, fragment.tvMemo.getTextSize(), 0.01f);
        assertEquals(Color.CYAN, fragment.tvMemo.getCurrentTextColor());
        assertEquals(new FontSettings().set_fonts_list(overlay, 3), fragment.tvMemo.getTypeface());
        // Worked example: brightness 40 must give window brightness 0.4, the stored percent over
        // 100.
        assertEquals(0.4f, overlay.getWindow().getAttributes().screenBrightness, 0.001f);

        // Level 57 is sent with no scale extra and must show as 57%; the row is visible because
        // the battery setting is on.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.rel_battery).getVisibility());
        assertEquals("57%", fragment.tvBatteryStatus.getText().toString());
    }

    @Test
    public void placeholderMemoIsBlankAndBatteryHiddenWhenOff() {
        // With no memo stored the memo line must be empty, and with battery off its row must be
        // GONE, not just INVISIBLE.
        prefs.setBabttery_status(false);
        OverlayActivity overlay = open_overlay();
        assertEquals("", ((android.widget.TextView) overlay.findViewById(R.id.txt_memo)).getText().toString());
        assertEquals(View.GONE, overlay.findViewById(R.id.rel_battery).getVisibility());
    }

    @Test
    public void styleOneShowsTheTimeAsDigits() {
        prefs.setClock_selected_number(1);
        prefs.setClock_font_size(33);
        prefs.setClock_color_value(Color.YELLOW);
        OverlayActivity overlay = open_overlay();
        ClockOverlayFragment fragment = ClockOverlayFragment.getOverlayFragment_obj();
        NewStyleClock digits = fragment.clocksSetting_obj.getNewStyleClock();
        assertNotNull(digits);
        // Expected in the 24-hour HH:mm form in the default locale.
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()), digits.getText().toString());
        assertEquals(33f, digits.getTextSize(), 0.01f);
        assertEquals(Color.YELLOW, digits.getCurrentTextColor());
        // closing the overlay stops the refresh thread
        overlay.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(fragment.running);
    }

    private static void touch(View view, int action, long downTime, long time, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, 100, y, 0));
    }

    /**
     * Press and release at one point 20 ms apart, well inside a tap.
     */
    private static void tap(View view, long downTime) {
        touch(view, MotionEvent.ACTION_DOWN, downTime, downTime, 100);
        touch(view, MotionEvent.ACTION_UP, downTime, downTime + 20, 100);
    }

    @Test
    public void gesturesCloseOverlayOnlyWhenTheirSettingIsOn() {
        // Each gesture is tried with its setting off and then on, with the other two settings
        // always off. Only the enabled gesture may finish the overlay.
        for (int gesture = 0; gesture < 3; gesture++) {
            for (boolean enabled : new boolean[]{false, true}) {
                prefs.setSingle_tap(gesture == 0 && enabled);
                prefs.setDoubble_tap(gesture == 1 && enabled);
                prefs.setFling_tap(gesture == 2 && enabled);
                // Built without the service, since only the fragment's touch handling is under
                // test.
                OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class).setup().get();
                View view = ClockOverlayFragment.getOverlayFragment_obj().getView();
                long now = SystemClock.uptimeMillis();
                if (gesture == 0) {
                    tap(view, now);
                    // The clock is moved 500 ms, past Android's 300 ms double-tap timeout, so that
                    // a single-tap result which waits to rule out a second tap has time to fire.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                } else if (gesture == 1) {
                    tap(view, now);
                    // The second press comes 100 ms after the first, inside the double-tap window.
                    tap(view, now + 100);
                } else {
                    // An upward fling of 450 px in 30 ms, about 15,000 px/s.
                    touch(view, MotionEvent.ACTION_DOWN, now, now, 600);
                    touch(view, MotionEvent.ACTION_MOVE, now, now + 10, 450);
                    touch(view, MotionEvent.ACTION_MOVE, now, now + 20, 300);
                    touch(view, MotionEvent.ACTION_UP, now, now + 30, 150);
                }
                assertEquals("gesture " + gesture + " enabled " + enabled, enabled, overlay.isFinishing());
            }
        }
    }

    @Test
    public void bootStartsServiceOnlyWhenItWasOn() {
        // With the service flag off, boot must start nothing; with it on, boot must start
        // OverlayService.
        prefs.setClock_mainservice(false);
        new RebootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        prefs.setClock_mainservice(true);
        new RebootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
