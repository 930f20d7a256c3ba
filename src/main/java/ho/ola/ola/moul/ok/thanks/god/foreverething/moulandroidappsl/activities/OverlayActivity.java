/*
 * Hosts ClockOverlayFragment as the activity's whole content and adds nothing else.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.os.Bundle;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.ClockOverlayFragment;

/**
 * Full-screen black window over the lock screen that holds the clock overlay.
 */
public class OverlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it by itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, ClockOverlayFragment.newInstance())
                    .commit();
        }
    }
}
