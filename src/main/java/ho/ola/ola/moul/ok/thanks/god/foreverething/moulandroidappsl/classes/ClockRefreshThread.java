/*
 * A background loop that posts a ClockRefreshTask to the UI thread of the fragment's activity
 * every ten seconds.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

class ClockRefreshThread implements Runnable {
    final ClockOverlayFragment fragment;

    ClockRefreshThread(ClockOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // The loop stops once running is cleared or the fragment has no activity, and an
            // interrupt during the sleep also ends it.
            while (fragment.running && fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ClockRefreshTask(this));
                Thread.sleep(10000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
