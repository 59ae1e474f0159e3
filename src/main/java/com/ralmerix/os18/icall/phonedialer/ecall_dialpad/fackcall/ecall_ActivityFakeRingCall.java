package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

/**
 * The fake incoming call: rings with the name from "data_name" (and the photo at "data_photo",
 * when given), over the lock screen. Answer shows the running call time, decline or end closes it.
 */
public class ecall_ActivityFakeRingCall extends Act_Base {
    /**
     * Stays null when the device gives no default ringtone; every use checks for that.
     */
    private Ringtone ringtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27 the manifest entry shows it over the lock screen and turns the screen on.
        if (Build.VERSION.SDK_INT < 27) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        setContentView(R.layout.ecall_layout_call);

        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("data_name"));
        String photo = getIntent().getStringExtra("data_photo");
        if (photo != null) {
            Glide.with(this).load(photo).circleCrop().into((ImageView) findViewById(R.id.im_photo));
        }
        Chronometer status = findViewById(R.id.txt_call_status);
        // Chronometer shows 00:00 from its constructor; until answered it reads "incoming call".
        status.setText(R.string.incoming_call);
        TextView accept = findViewById(R.id.btnAccept);
        TextView decline = findViewById(R.id.btnDecline);

        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (ringtone != null) {
            ringtone.play();
        }

        accept.setOnClickListener(v -> {
            // Stopped on answer; onDestroy stops it again harmlessly if the screen closes while
            // ringing.
            stopRinging();
            accept.setVisibility(View.GONE);
            decline.setText(R.string.end_call);
            // The base is set at the tap, so the call time counts from 00:00 at answer, not from
            // when the screen opened.
            status.setBase(SystemClock.elapsedRealtime());
            status.start();
        });
        // Decline and, after answer, end both close the screen. onDestroy then makes sure the
        // ringtone is silent.
        decline.setOnClickListener(v -> finish());
    }

    private void stopRinging() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers every way the screen goes away unanswered, including the system destroying it.
        stopRinging();
        super.onDestroy();
    }
}
