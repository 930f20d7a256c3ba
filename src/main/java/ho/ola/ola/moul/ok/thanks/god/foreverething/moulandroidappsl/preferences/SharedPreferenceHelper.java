/*
 * Wraps one private SharedPreferences file, clock_settings. Each setting is a getter and setter
 * pair over one key, and the getter returns a default when the key is absent. Setters use apply,
 * so the value changes in memory at once and is written to disk in the background; a get right
 * after a set already sees the new value. Every helper instance opens the same file, so the
 * screens and the gesture handler, each with its own helper, share one set of values.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Every stored setting of the app, in one preferences file.
 */
public class SharedPreferenceHelper {

    private static final String PREFS_NAME = "clock_settings";

    private final SharedPreferences preferences;

    public SharedPreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getClock_mainservice() {
        // Defaults to false, so the home toggle shows off until the service has been started once.
        return preferences.getBoolean("clock_mainservice", false);
    }

    public void setClock_mainservice(boolean value) {
        preferences.edit().putBoolean("clock_mainservice", value).apply();
    }

    public int getClok_selected_number() {
        // Returns 0 when no clock has ever been stored.
        return preferences.getInt("clock_selected_number", 0);
    }

    public void setClock_selected_number(int value) {
        preferences.edit().putInt("clock_selected_number", value).apply();
    }

    public String getClock_memo_tetx() {
        return preferences.getString("clock_memo_text", "write memo text");
    }

    public void setClock_memo_tetx(String value) {
        preferences.edit().putString("clock_memo_text", value).apply();
    }

    public int getClock_memo_size() {
        // Defaults to 20, which is also the value the memo dialog starts its 0-100 bar at.
        return preferences.getInt("clock_memo_size", 20);
    }

    public void setClock_memo_size(int value) {
        preferences.edit().putInt("clock_memo_size", value).apply();
    }

    public int getClock_font_number() {
        return preferences.getInt("clock_font_number", 0);
    }

    public void setClock_font_number(int value) {
        preferences.edit().putInt("clock_font_number", value).apply();
    }

    public int getClock_font_size() {
        // Defaults to 20. ClockSettings uses this value as an sp size, and the font size dialog
        // uses it as the bar's starting value.
        return preferences.getInt("clock_font_size", 20);
    }

    public void setClock_font_size(int value) {
        preferences.edit().putInt("clock_font_size", value).apply();
    }

    public int getClock_color_value() {
        // The colour is stored as an ARGB int. The default is opaque white, the first swatch in
        // ColorPickerDialog.
        return preferences.getInt("clock_color_value", Color.WHITE);
    }

    public void setClock_color_value(int value) {
        preferences.edit().putInt("clock_color_value", value).apply();
    }

    public float getAmoled_scrren_brightness() {
        // Kept as a float, although the brightness dialog cuts it to an int. The default of 50
        // puts the bar at its midpoint.
        return preferences.getFloat("amoled_screen_brightness", 50);
    }

    public void setAmoled_scrren_brightness(float value) {
        preferences.edit().putFloat("amoled_screen_brightness", value).apply();
    }

    public boolean getBabttery_status() {
        // This and the other toggle flags below all default to false, so every option starts off.
        return preferences.getBoolean("battery_status", false);
    }

    public void setBabttery_status(boolean value) {
        preferences.edit().putBoolean("battery_status", value).apply();
    }

    public boolean getNoti_service() {
        // noti_service is kept apart from the ENABLE_NOTI key, which
        // CustomizeClocks.isNLServiceRunning reads from the GLANCE_PLUS file.
        return preferences.getBoolean("noti_service", false);
    }

    public void setNoti_service(boolean value) {
        preferences.edit().putBoolean("noti_service", value).apply();
    }

    public boolean getSingle_tap() {
        // GestureHandler reads this again on every confirmed single tap.
        return preferences.getBoolean("single_tap", false);
    }

    public void setSingle_tap(boolean value) {
        preferences.edit().putBoolean("single_tap", value).apply();
    }

    public boolean getDoubble_tap() {
        return preferences.getBoolean("double_tap", false);
    }

    public void setDoubble_tap(boolean value) {
        preferences.edit().putBoolean("double_tap", value).apply();
    }

    public boolean getFling_tap() {
        return preferences.getBoolean("fling_tap", false);
    }

    public void setFling_tap(boolean value) {
        preferences.edit().putBoolean("fling_tap", value).apply();
    }
}
