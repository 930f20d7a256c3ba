/*
 * The constructor lays out one square view per COLORS entry in a horizontal LinearLayout and makes
 * the dialog itself the click handler for every swatch. Each swatch carries its colour in its view
 * tag, so onClick needs no lookup table.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A dialog of solid colour swatches; a tapped swatch hands its colour to the listener.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {

    static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};

    final ColorSelectionListener listener;

    public ColorPickerDialog(Context context, ColorSelectionListener listener) {
        super(context);
        this.listener = listener;
        setTitle("Text colour");
        LinearLayout swatches = new LinearLayout(context);
        // Converts 48 density-independent pixels to pixels; at a density of 2.0, each swatch is 96
        // px square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setTag(color);
            swatch.setOnClickListener(this);
            swatches.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(swatches);
    }

    @Override
    public void onClick(View swatch) {
        // The tag was stored as a boxed Integer, so the cast holds. The listener is called before
        // the dialog is dismissed.
        listener.colorSelected((Integer) swatch.getTag());
        dismiss();
    }
}
