/*
 * Forwards a tap on a list row to the activity's select_clock, passing the row position so that
 * the activity decides what selecting does.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.view.View;
import android.widget.AdapterView;

class ClockItemClickListener implements AdapterView.OnItemClickListener {

    final ClocksListActivity activity;

    ClockItemClickListener(ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        activity.select_clock(position);
    }
}
