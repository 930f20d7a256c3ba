/*
 * Drives the settings screens through Robolectric and checks that each control stores what it
 * shows: the CustomizeClocks toggles and brightness dialog, the clock list with its confirm
 * dialog, the memo text and size dialogs, and the font, size and colour pickers. Robolectric gives
 * each test a fresh application with empty preferences, so every flag starts at its default.
 * Stored values are read back through prefs. Dialogs are found with
 * ShadowDialog.getLatestDialog(), so each one must be opened right before it is used.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final SharedPreferenceHelper prefs = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());

    /**
     * Gives the drawable resource a view's background was loaded from, as Robolectric's shadow
     * records it, so a toggle's image can be compared by resource id.
     */
    private static int image(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Expects the toggle to start off, as fresh preferences give, and then two clicks to set the
     * flag true and false again with the image following each time. The flag is read from the
     * screen's own sharedPreference_obj, so the object the screen writes to is the one checked.
     */
    private static void assertToggleFlips(CustomizeClocks screen, int id, Predicate<SharedPreferenceHelper> flag) {
        View button = screen.findViewById(id);
        assertEquals(R.drawable.toggle_off, image(button));
        button.performClick();
        assertTrue(flag.test(screen.sharedPreference_obj));
        assertEquals(R.drawable.toggle_on, image(button));
        button.performClick();
        assertFalse(flag.test(screen.sharedPreference_obj));
        assertEquals(R.drawable.toggle_off, image(button));
    }

    /**
     * Sets the bar as code would, without a drag, then presses the given button, which decides
     * whether the value is stored or dropped.
     */
    private static void seek_and_press(Dialog dialog, int progress, int button) {
        ((SeekBar) dialog.findViewById(R.id.seek_value)).setProgress(progress);
        dialog.findViewById(button).performClick();
    }

    @Test
    public void togglesFlipTheirFlagAndImage() {
        CustomizeClocks screen = Robolectric.buildActivity(CustomizeClocks.class).setup().get();
        assertToggleFlips(screen, R.id.btn_battery, SharedPreferenceHelper::getBabttery_status);
        assertToggleFlips(screen, R.id.btn_single, SharedPreferenceHelper::getSingle_tap);
        assertToggleFlips(screen, R.id.btn_double, SharedPreferenceHelper::getDoubble_tap);
        assertToggleFlips(screen, R.id.btn_fling, SharedPreferenceHelper::getFling_tap);
    }

    @Test
    public void notificationToggleFlipsOnlyWhileTheListenerRuns() {
        // With ENABLE_NOTI not set, the click must open the system notification-listener settings
        // and leave the flag off.
        CustomizeClocks screen = Robolectric.buildActivity(CustomizeClocks.class).setup().get();
        screen.findViewById(R.id.btn_noti).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(prefs.getNoti_service());

        // Setting ENABLE_NOTI in the GLANCE_PLUS file marks the listener as running; from then on
        // the toggle flips like the others and opens no settings screen.
        screen.getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE).edit().putBoolean("ENABLE_NOTI", true).commit();
        assertToggleFlips(screen, R.id.btn_noti, SharedPreferenceHelper::getNoti_service);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void brightnessDialogShowsSavesAndCloses() {
        // Stored before the screen is built, so the dialog must load 35 from preferences.
        prefs.setAmoled_scrren_brightness(35);
        CustomizeClocks screen = Robolectric.buildActivity(CustomizeClocks.class).setup().get();
        // openBrightness is called with a null view, so it must not depend on its argument.
        screen.openBrightness(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seekBar = dialog.findViewById(R.id.seek_value);
        assertEquals(35, seekBar.getProgress());
        assertEquals("35 %", ((TextView) dialog.findViewById(R.id.txt_perc)).getText().toString());

        // Close drops the moved bar: 70 is never stored, 35 remains, and the dialog is dismissed.
        seek_and_press(dialog, 70, R.id.btn_close);
        assertEquals(35f, prefs.getAmoled_scrren_brightness(), 0f);
        assertFalse(dialog.isShowing());

        // A new dialog is opened, and save there stores 80.
        screen.openBrightness(null);
        seek_and_press(ShadowDialog.getLatestDialog(), 80, R.id.btn_save);
        assertEquals(80f, prefs.getAmoled_scrren_brightness(), 0f);
    }

    @Test
    public void pickedClockIsStoredOnlyWhenConfirmed() {
        ClocksListActivity list = Robolectric.buildActivity(ClocksListActivity.class).setup().get();
        // The list is the first child of the content frame. Four clocks are listed, and only row 1
        // builds a view with two children.
        ListView clocks = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, clocks.getAdapter().getCount());
        for (int row = 0; row < 4; row++) {
            assertEquals(row == 1 ? 2 : 1, ((ViewGroup) clocks.getAdapter().getView(row, null, clocks)).getChildCount());
        }

        // Choosing row 3 opens a confirm dialog; its negative button must keep the default clock 0
        // and leave the list open.
        clocks.performItemClick(null, 3, 3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getClok_selected_number());
        assertFalse(list.isFinishing());

        clocks.performItemClick(null, 2, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs.getClok_selected_number());
        assertTrue(list.isFinishing());

        // A second activity is needed because list is already finishing. Calling onAdClosed on the
        // ad listener that wraps the row-3 dialog listener must store 3 and finish, just as
        // confirming does.
        ClocksListActivity other = Robolectric.buildActivity(ClocksListActivity.class).setup().get();
        new ClockSelectAdListener(new ClockSelectDialogListener(other, 3)).onAdClosed();
        assertEquals(3, prefs.getClok_selected_number());
        assertTrue(other.isFinishing());
    }

    @Test
    public void memoTextAndSizeDialogs() {
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        memo.editMemo(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_memo)).setText("Dentist at 9");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("Dentist at 9", prefs.getClock_memo_tetx());
        assertEquals("Dentist at 9", memo.tvMemoText.getText().toString());

        // Saving again without typing must store write memo text, not the earlier memo.
        memo.editMemo(null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("write memo text", prefs.getClock_memo_tetx());

        memo.memoSize(null);
        seek_and_press(ShadowDialog.getLatestDialog(), 45, R.id.btn_save);
        assertEquals(45, prefs.getClock_memo_size());
        memo.memoSize(null);
        seek_and_press(ShadowDialog.getLatestDialog(), 12, R.id.btn_close);
        assertEquals(45, prefs.getClock_memo_size());
        // Worked example: saving 12 gives 20, so a size that small is raised, while 45 is stored
        // as given.
        memo.memoSize(null);
        seek_and_press(ShadowDialog.getLatestDialog(), 12, R.id.btn_save);
        assertEquals(20, prefs.getClock_memo_size());

        // Back must finish the memo screen, and closing the memo ad must do the same on a fresh
        // one.
        memo.onBackPressed();
        assertTrue(memo.isFinishing());
        MemoActivity other = Robolectric.buildActivity(MemoActivity.class).setup().get();
        new MemoAdListener(other).onAdClosed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void fontSizeAndColourAreStoredAndTheCheckMarkFollowsTheFont() {
        TextFontsActivity fonts = Robolectric.buildActivity(TextFontsActivity.class).setup().get();
        fonts.chooseFont(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, list.getAdapter().getCount());
        // The five fonts sit in the first child of the dialog content. Picking row 3 stores 3 and
        // dismisses the dialog. Rows built afterwards must mark only row 3 with cb_on, so the
        // check follows the stored font.
        list.performItemClick(null, 3, 3);
        assertEquals(3, prefs.getClock_font_number());
        assertFalse(dialog.isShowing());
        for (int row = 0; row < 5; row++) {
            ImageView check = list.getAdapter().getView(row, null, list).findViewById(R.id.img_fontsel);
            assertEquals(row == 3 ? R.drawable.cb_on : R.drawable.cb_off, shadowOf(check.getDrawable()).getCreatedFromResId());
        }

        fonts.fontSize(null);
        seek_and_press(ShadowDialog.getLatestDialog(), 48, R.id.btn_save);
        assertEquals(48, prefs.getClock_font_size());

        fonts.chooseColour(null);
        dialog = ShadowDialog.getLatestDialog();
        // The swatches sit in a group that is the content's first child; swatch 1 must store
        // Color.RED and dismiss the dialog.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        swatches.getChildAt(1).performClick();
        assertEquals(Color.RED, prefs.getClock_color_value());
        assertFalse(dialog.isShowing());
    }
}
