/*
 * onCreate shows the stored memo text. editMemo builds its own dialog around an EditText, while
 * memoSize reuses CustomizeClocks.seek_dialog. The save, close and seek listeners are all given
 * this activity; MemoSizeSeekListener writes brightness, seekbar_val and txtPerc here. A back
 * press shows a loaded interstitial instead of leaving; when no ad is loaded, the activity
 * finishes.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.R;
import ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.preferences.SharedPreferenceHelper;

/**
 * The overlay's memo: its text and its size.
 */
public class MemoActivity extends Activity {

    SharedPreferenceHelper sharedPreference_obj;

    InterstitialAd mInterstitialAd;

    TextView tvMemoText, txtPerc;

    int brightness, seekbar_val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memo);

        sharedPreference_obj = new SharedPreferenceHelper(this);
        tvMemoText = findViewById(R.id.txt_memo_text);
        // When nothing is stored yet, the helper returns "write memo text", so that is what shows
        // on first run.
        tvMemoText.setText(sharedPreference_obj.getClock_memo_tetx());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void editMemo(View v) {
        Dialog mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.dialog_memo);
        // This code does not prefill the EditText with the current memo. It is handed to
        // MemoSaveListener, which can read it when Save is pressed.
        EditText edtMemo = mDialog.findViewById(R.id.edt_memo);
        mDialog.findViewById(R.id.btn_save).setOnClickListener(new MemoSaveListener(this, edtMemo, mDialog));
        mDialog.findViewById(R.id.btn_close).setOnClickListener(new MemoDismissListener(this, mDialog));
        mDialog.show();
    }

    public void memoSize(View v) {
        Dialog mDialog = new Dialog(this);
        // txtPerc must be assigned before setProgress, because a progress change calls
        // MemoSizeSeekListener.onProgressChanged, and that method writes to txtPerc. Take a stored
        // size of 20 (the default) on a bar that starts at 0: the progress changes, the listener
        // runs, and txtPerc reads "20 %".
        txtPerc = CustomizeClocks.seek_dialog(mDialog, new MemoSizeSeekListener(this),
                new MemoSizeSaveListener(this, mDialog), new MemoCancelListener(this, mDialog));
        ((SeekBar) mDialog.findViewById(R.id.seek_value)).setProgress(sharedPreference_obj.getClock_memo_size());
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows the ad and finish is not called here, so the activity
        // stays open behind the ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
        mInterstitialAd.setAdListener(new MemoAdListener(this));
    }
}
