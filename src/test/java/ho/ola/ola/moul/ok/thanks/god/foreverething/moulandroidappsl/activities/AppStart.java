/*
 * Runs the app's launch under Robolectric and prints every visible text of each screen it reaches,
 * asserting nothing. The splash is built and printed. The main looper's clock is then moved by the
 * splash delay so its delayed start fires. The intent that start produced is used to build and
 * print the next screen.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as the launcher does, on Robolectric: the splash, then the screen it opens.
 * Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        show(Robolectric.buildActivity(FirstActivity.class, next).setup().get());
    }

    private static void show(Activity activity) {
        System.out.println("Showing " + activity.getClass().getSimpleName() + ":");
        print_texts(activity.getWindow().getDecorView());
    }

    private static void print_texts(View view) {
        // isShown() is false for a view that is hidden or has a hidden ancestor, so such text is
        // left out.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        // Recurses depth first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print_texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
