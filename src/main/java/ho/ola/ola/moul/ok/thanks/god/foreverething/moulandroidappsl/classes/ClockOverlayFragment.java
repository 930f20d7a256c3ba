/*
 * Builds the full-screen clock overlay, styles it from saved preferences and keeps it live through
 * two broadcast receivers and a refresh thread. onCreateView binds the views, has ClockSettings
 * fill the clock container, applies font and color, and then starts the refresh loop and the
 * receivers. The helper classes reach back into this fragment's package-visible fields, so those
 * views must be bound before anything is started. onDestroy stops the loop and unregisters both
 * receivers.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.adapters.NotificationAdapter;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.sink_services.GetNotiService;

import java.util.ArrayList;

public class ClockOverlayFragment extends Fragment {

    /**
     * Set to the latest instance in onCreateView, and null until a view has been created.
     */
    public static ClockOverlayFragment overlayFragment_obj;
    LinearLayout linearLayout_clock;
    FontSettings fontSettings_obj;
    ClockSettings clocksSetting_obj;
    GestureDetector mGestureDetector;
    /**
     * ClockRefreshThread reads this on its own thread as its loop condition, and onDestroy clears
     * it.
     */
    boolean running = true;
    ImageView imgSelecticon;
    TextView tvTitleSel, tvDataSel,tvMemo,tvBatteryStatus;
    RelativeLayout rel_notifications, relBattery;
    GridView grv_noti;
    ArrayList notifi_list;
    SharedPreferenceHelper sharedPreference_obj;
    NotificationAdapter listNotifiAdapter;
    /**
     * Both receivers hold this fragment and write straight into its views, so they are created
     * with it but registered only in checks_conditions.
     */
    private BroadcastReceiver getNotificationreceiver = new NotificationReceiver(this);
    private BroadcastReceiver mBatInfoReceiver = new BatteryReceiver(this);

    public static ClockOverlayFragment newInstance() {

        return new ClockOverlayFragment();
    }

    public static ClockOverlayFragment getOverlayFragment_obj() {
        return overlayFragment_obj;

    }

    /**
     * Only clock number 1 gets the ten-second refresh thread, and other clocks stay as
     * ClockSettings built them.
     */
    public void check_newstyle_clock() {
        if (sharedPreference_obj.getClok_selected_number() == 1) {

            run_thread();
        }

    }

    public void checks_conditions() {

        // The placeholder text counts as no memo, so the view is cleared and keeps its layout text
        // size.
        if (sharedPreference_obj.getClock_memo_tetx().equals("write memo text")) {
            tvMemo.setText("");

        } else {

            tvMemo.setText(sharedPreference_obj.getClock_memo_tetx());
            tvMemo.setTextSize(sharedPreference_obj.getClock_memo_size());
        }
        if (sharedPreference_obj.getBabttery_status()) {
            relBattery.setVisibility(View.VISIBLE);
        } else {
            relBattery.setVisibility(View.GONE);
        }

        // The notification receiver only takes broadcasts from senders that hold the app's
        // notifications permission.
        getActivity().registerReceiver(getNotificationreceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"),
                GetNotiService.NOTIFICATIONS_PERMISSION, null);
        // The battery broadcast is sticky, so registering also delivers the current level at once.
        getActivity().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void finish_layout() {
        getActivity().finish();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overlay, container, false);

        overlayFragment_obj = this;
        clocksSetting_obj = new ClockSettings();
        fontSettings_obj = new FontSettings();

        GestureHandler mGestureListener = new GestureHandler(this.getActivity());
        mGestureDetector = new GestureDetector(this.getActivity(), mGestureListener);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relBattery = view.findViewById(R.id.rel_battery);
        imgSelecticon = view.findViewById(R.id.img_select_icon);
        tvTitleSel = view.findViewById(R.id.txt_select_title);
        tvDataSel = view.findViewById(R.id.txt_select_data);
        rel_notifications = view.findViewById(R.id.relative_notidata);
        grv_noti = view.findViewById(R.id.grv_noti);
        tvBatteryStatus=view.findViewById(R.id.txt_battery);


        sharedPreference_obj = new SharedPreferenceHelper(getActivity());
        // The clock view is chosen from the saved clock number and built inside linear_clock.
        clocksSetting_obj.set_clocks_list(sharedPreference_obj.getClok_selected_number(), linearLayout_clock, getActivity());
        tvMemo = view.findViewById(R.id.txt_memo);
        tvMemo.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvBatteryStatus.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvMemo.setTextColor(sharedPreference_obj.getClock_color_value());
        tvBatteryStatus.setTextColor(sharedPreference_obj.getClock_color_value());
        // These calls come after every view is bound, because the refresh thread and the receivers
        // use those views as soon as they start.
        check_newstyle_clock();
        checks_conditions();
        view.setOnTouchListener(new GestureTouchListener(this));
        WindowManager.LayoutParams layout = getActivity().getWindow().getAttributes();
        layout.screenBrightness = sharedPreference_obj.getAmoled_scrren_brightness() / 100;
        getActivity().getWindow().setAttributes(layout);


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only clock 1 started the thread, so only then is the flag cleared, and the thread sees
        // it after at most one more ten-second sleep.
        if (sharedPreference_obj.getClok_selected_number() == 1) {
            running = false;
        }
        // Undoes both registrations made in checks_conditions.
        getActivity().unregisterReceiver(getNotificationreceiver);
        getActivity().unregisterReceiver(mBatInfoReceiver);

    }


    /**
     * Each call starts a new thread that loops until running is false or the fragment has no
     * activity.
     */
    public void run_thread() {
        new Thread(new ClockRefreshThread(this)).start();

    }
}
