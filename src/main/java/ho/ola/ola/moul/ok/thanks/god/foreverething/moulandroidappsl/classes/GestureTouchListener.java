/*
 * Passes every touch on the overlay view to the fragment's gesture detector and returns true, so
 * the view keeps getting the rest of each gesture.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
    final ClockOverlayFragment fragment;

    GestureTouchListener(ClockOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.mGestureDetector.onTouchEvent(event);

        return true;
    }
}
