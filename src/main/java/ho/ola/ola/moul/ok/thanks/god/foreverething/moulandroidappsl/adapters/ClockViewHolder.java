/*
 * Holds widget references for one row together with the ClockAdapter that made it. Only the
 * adapter is set, by the constructor.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters;

import android.widget.Button;
import android.widget.TextView;

public class ClockViewHolder {

      TextView txtDestiantion,txtStartDate,txtEndDate,txtMlocaton,txtMaddress,id;

      Button btnDelt, btnUpdate;

    final ClockAdapter adapter;

    public ClockViewHolder(ClockAdapter adapter){
        this.adapter=adapter;
    }

}
