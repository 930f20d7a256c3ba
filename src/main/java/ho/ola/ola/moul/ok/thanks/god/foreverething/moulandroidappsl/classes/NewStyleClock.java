/*
 * A TextView whose text changes only when new_digital_refresh is called. That method sets the
 * current time as 24-hour HH:mm in the default locale, for example 14:05.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The digits that clock style 1 shows under its dial.
 */
public class NewStyleClock extends TextView {

    public NewStyleClock(Context context) {
        super(context);
    }

    public void new_digital_refresh() {
        setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }
}
