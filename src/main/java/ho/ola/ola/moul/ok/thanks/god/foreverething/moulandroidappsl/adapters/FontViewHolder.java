/*
 * Bundles one font row's sample text and selection icon with the FontAdapter that built it. The
 * adapter fills the widget fields directly.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class FontViewHolder {
    final FontAdapter adapter;
    TextView tvFontStyle;

    ImageView imgFontSel;


    Button btnDelt, btnUpdate;

    public FontViewHolder(FontAdapter adapter){
        this.adapter=adapter;
    }
}
