/*
 * Runs on the UI thread once per pass of ClockRefreshThread and asks the new-style clock in the
 * clock settings to redraw its digital time.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.util.Log;

class ClockRefreshTask implements Runnable {
    final ClockRefreshThread thread;

    ClockRefreshTask(ClockRefreshThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.fragment.clocksSetting_obj.getNewStyleClock().new_digital_refresh();
        Log.i("iamino", " Timer call");
    }
}
