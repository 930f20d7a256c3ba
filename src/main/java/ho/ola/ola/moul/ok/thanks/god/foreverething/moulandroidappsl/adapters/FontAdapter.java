/*
 * Lists fontCount font samples, one per row. Each row's text is drawn in the typeface FontSettings
 * returns for that position. Each row is marked with a checked or unchecked box, depending on
 * whether its position equals the clock font number stored through SharedPreferenceHelper. Rows
 * are inflated fresh on each getView, and their widgets are carried in a new FontViewHolder.
 * set_fonts_list maps a number to an asset typeface by itself, falling back to monospace for
 * unknown numbers.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.Analog_Clock;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.ClockSettings;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.FontSettings;

public class FontAdapter extends BaseAdapter {

    /**
     * Static, so all FontAdapter instances share it and the latest constructor call decides which
     * Context set_fonts_list and getView use.
     */
    static Context context;

    LayoutInflater inflater = null;

    int fontCount;

    LinearLayout linearLayout_clocks;


    ClockSettings clocksSetting;
    FontSettings fontSettings_obj;

    SharedPreferenceHelper sharedPreference_obj;



    Analog_Clock analog_clock_obj;

    public FontAdapter(Context context, int fontCounts) {
        this.context = context;

        clocksSetting=new ClockSettings();
        fontSettings_obj=new FontSettings();
        // The helper is created once per adapter, and the stored font number is read again for
        // every row, so a changed choice shows once rows are rebuilt.
        sharedPreference_obj=new SharedPreferenceHelper(context);

        this.fontCount = fontCounts;

        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return fontCount;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // A new holder is made on every call and is not stored on the row, so it only carries the
        // two widgets within this call.
        FontViewHolder holder=new FontViewHolder(this);
        View rowView=null;

        // convertView is ignored, so a new row is inflated for every position.
        rowView= inflater.inflate(R.layout.content_fonts_adapter,null);



        holder.tvFontStyle=rowView.findViewById(R.id.txt_fontstyle);

        holder.imgFontSel=rowView.findViewById(R.id.img_fontsel);

        // The typeface comes from FontSettings, not from this class's own set_fonts_list.
        holder.tvFontStyle.setTypeface(fontSettings_obj.set_fonts_list(context,position));


        // mark the font currently chosen for the clock
        if(position==sharedPreference_obj.getClock_font_number())
        {
            holder.imgFontSel.setImageResource(R.drawable.cb_on);
        }
        else
        {
            holder.imgFontSel.setImageResource(R.drawable.cb_off);
        }



        return rowView;
    }

    /**
     * Maps 0 to 4 to five font files in assets; any other value, including negatives, gives
     * Typeface.MONOSPACE. A new typeface is created from assets on each call. For example, flag 3
     * loads northwood_high.ttf and flag 7 returns MONOSPACE.
     */
    public Typeface set_fonts_list(int flag)
    {

        Typeface typeface=null;

        if(flag==0)
        {
            typeface=Typeface.createFromAsset(context.getAssets(), "cassandra_two.ttf");
        }
        else if(flag==1)
        {
            typeface=Typeface.createFromAsset(context.getAssets(), "ferro_rosso.ttf");
        }
        else if(flag==2)
        {
            typeface=Typeface.createFromAsset(context.getAssets(), "la_flama_espin.ttf");
        }
        else if(flag==3)
        {
            typeface=Typeface.createFromAsset(context.getAssets(), "northwood_high.ttf");
        }
        else if(flag==4)
        {
            typeface=Typeface.createFromAsset(context.getAssets(), "sailor_extra_fancy.ttf");
        }
        else
        {
            typeface=Typeface.MONOSPACE;
        }
        return typeface;
    }


}
