/*
 * Supplies a list of clockCount rows, each inflated fresh from a clock layout whose container is
 * filled by ClockSettings according to the row position. Items carry no data object: the position
 * alone decides what a row shows, and it also serves as the item id. The container of the most
 * recently built row is kept in a field. set_clocks_list then reads that field to give the clock
 * inside it one of four drawable sets.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.Analog_Clock;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes.ClockSettings;

public class ClockAdapter extends BaseAdapter {

    /**
     * Static, so every ClockAdapter shares one Context, and each new adapter replaces the one used
     * by earlier instances.
     */
    static Context context;

    ClockSettings clocksSetting;
    LayoutInflater inflater = null;

    int clockCount;

    LinearLayout linearLayout_clocks;

    Analog_Clock analog_clock_obj;

    public ClockAdapter(Context context, int clockCounts) {
        this.context = context;

        clocksSetting=new ClockSettings();


        this.clockCount = clockCounts;

        // Fetched once here and reused by every getView call.
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return clockCount;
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


        View rowView=null;

        // A new row is inflated on every call and convertView is ignored, so no row view is
        // recycled. A null root means the layout's root parameters are not resolved against
        // parent.
        rowView= inflater.inflate(R.layout.content_clock_adapter,null);


        // Overwritten on each call, so after several rows it refers only to the last one built.
        linearLayout_clocks=rowView.findViewById(R.id.linear_clocklist);

        clocksSetting.set_clocks_list(position,linearLayout_clocks,context);




        return rowView;
    }


    /**
     * Reads linearLayout_clocks, so getView must have run at least once first, or the lookup is
     * made on null and throws. Positions 0 to 3 each pick a face, hour hand and minute hand, and
     * all four share the same second hand; any other position leaves the clock as it is. The clock
     * changed is the one in the last built row, not the row at position: calling this with 2 after
     * getView(5, ...) applies the red set to row 5.
     */
    public void set_clocks_list(int position)
    {

        if(position==0)
        {
            analog_clock_obj=linearLayout_clocks.findViewById(R.id.clock);

            analog_clock_obj.setClock_drawables(R.drawable.childe_watch,R.drawable.childe_needle_hours,R.drawable.childe_needle_minute,R.drawable.clock_needle_second);

        }

        if(position==1)
        {
            analog_clock_obj=linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.spider_watch,R.drawable.spider_needle_hour,R.drawable.spider_needle_minute,R.drawable.clock_needle_second);

        }
        if(position==2)
        {
            analog_clock_obj=linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.red_clock,R.drawable.red_needle_hour,R.drawable.red_needle_minute,R.drawable.clock_needle_second);

        }
        if(position==3)
        {
            analog_clock_obj=linearLayout_clocks.findViewById(R.id.clock);
            analog_clock_obj.setClock_drawables(R.drawable.green_clock,R.drawable.green_needle_hour,R.drawable.green_needle_minute,R.drawable.clock_needle_second);

        }
    }
}
