/*
 * Each call loads the typeface from the assets again. ClockSettings passes the stored font number
 * as flag.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Maps the font numbers 0 to 4 to the bundled asset fonts; any other number gives MONOSPACE.
 */
public class FontSettings {

    private static final String[] FONT_FILES = {"cassandra_two.ttf", "ferro_rosso.ttf",
            "la_flama_espin.ttf", "northwood_high.ttf", "sailor_extra_fancy.ttf"};

    public Typeface set_fonts_list(Context context, int flag) {
        // A negative or too-large flag, such as 5, returns the system monospace typeface instead
        // of causing an index exception.
        if (flag < 0 || flag >= FONT_FILES.length) {
            return Typeface.MONOSPACE;
        }
        return Typeface.createFromAsset(context.getAssets(), FONT_FILES[flag]);
    }
}
