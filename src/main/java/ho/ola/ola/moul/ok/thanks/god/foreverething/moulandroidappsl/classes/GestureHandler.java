/*
 * Each callback reads its flag from the preferences at the moment of the gesture, so a settings
 * change takes effect without rebuilding the handler. close_when closes the overlay through the
 * static ClockOverlayFragment.getOverlayFragment_obj() and returns the flag, so a disabled gesture
 * reports itself as unhandled.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * The overlay's gestures: a single tap, a double tap or a fling closes it when that gesture is
 * turned on in the settings.
 */
public class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    final SharedPreferenceHelper sharedPreference_obj;

    public GestureHandler(Activity activity) {
        sharedPreference_obj = new SharedPreferenceHelper(activity);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // onSingleTapConfirmed is used rather than onSingleTapUp, so the first tap of a double tap
        // does not also close the overlay.
        return close_when(sharedPreference_obj.getSingle_tap());
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return close_when(sharedPreference_obj.getDoubble_tap());
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return close_when(sharedPreference_obj.getFling_tap());
    }

    private boolean close_when(boolean enabled) {
        if (enabled) {
            ClockOverlayFragment.getOverlayFragment_obj().finish_layout();
        }
        return enabled;
    }
}
