/*
 * Checks the launch flow under Robolectric. The splash opens FirstActivity only once its full
 * delay has passed, and never after back. FirstActivity's toggle starts and stops OverlayService,
 * with its flag and image following. The customize button and the ad listeners' onAdClosed reach
 * the same screens as the plain path.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services.OverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Takes the next started intent off the shadow's queue, so each call sees a later start; gives
     * null when nothing more was started.
     */
    private static String started_class(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensFirstActivityAfterItsDelay() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Worked example: 100 ms before SPLASH_DELAY nothing has started; 100 ms more reaches the
        // delay and FirstActivity starts, so the start comes exactly at SPLASH_DELAY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY - 100));
        assertNull(started_class(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(FirstActivity.class.getName(), started_class(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothing() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back during the splash must cancel the pending start, so nothing opens even after the
        // full delay.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY));
        assertNull(started_class(splash));
    }

    @Test
    public void serviceToggleStartsAndStopsOverlayService() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        View toggle = first.findViewById(R.id.btn_service);
        // Fresh preferences have the service flag off, so the toggle must start with the off
        // image.
        assertEquals(R.drawable.toggle_off, shadowOf(toggle.getBackground()).getCreatedFromResId());

        toggle.performClick();
        assertEquals(OverlayService.class.getName(), shadowOf(first).getNextStartedService().getComponent().getClassName());
        assertTrue(first.sharedPreference_obj.getClock_mainservice());
        assertEquals(R.drawable.toggle_on, shadowOf(toggle.getBackground()).getCreatedFromResId());

        toggle.performClick();
        assertEquals(OverlayService.class.getName(), shadowOf(first).getNextStoppedService().getComponent().getClassName());
        assertFalse(first.sharedPreference_obj.getClock_mainservice());
        assertEquals(R.drawable.toggle_off, shadowOf(toggle.getBackground()).getCreatedFromResId());
    }

    @Test
    public void customizeOpensCustomizeClocksWithOrAfterTheAd() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // openCustomize is called with a null view and must open CustomizeClocks directly.
        first.openCustomize(null);
        assertEquals(CustomizeClocks.class.getName(), started_class(first));

        new FirstActivityAdListener(first).onAdClosed();
        assertEquals(CustomizeClocks.class.getName(), started_class(first));

        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Closing the ad that wraps the splash runnable must run it: FirstActivity starts and the
        // splash finishes.
        new MainActivityAdListener(new MainActivitySplashRunnable(splash)).onAdClosed();
        assertEquals(FirstActivity.class.getName(), started_class(splash));
        assertTrue(splash.isFinishing());
    }
}
