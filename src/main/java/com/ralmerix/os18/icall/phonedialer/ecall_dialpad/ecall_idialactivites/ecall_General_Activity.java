/*
 * A general settings screen with a post-call screen switch and a link to the system's phone
 * account settings. The switch and its row both call setPostScreen, which writes through
 * ecall_Preference. Back from the header button or from the system goes through the back
 * dispatcher to a callback that finishes the activity.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class ecall_General_Activity extends Act_Base {

    private RelativeLayout back_layout;
    private RelativeLayout lout_SimSettings;

    public SwitchCompat switchPostCallScreen;

    public ecall_Preference mIosPreference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_general);

        back_layout = findViewById(R.id.back_layout);
        lout_SimSettings = findViewById(R.id.lout_SimSettings);
        switchPostCallScreen = findViewById(R.id.switchPostCallScreen);

        mIosPreference = new ecall_Preference(ecall_General_Activity.this);


            // The initial checked state is read with getPostBoolean.
            switchPostCallScreen.setChecked(mIosPreference.getPostBoolean("PostCallScreen"));


            switchPostCallScreen.setOnClickListener(view -> setPostScreen());

      lout_SimSettings.setOnClickListener(view -> {
            try {
                // ShowAppopen runs inside the try, so an exception from it or from starting the
                // phone-accounts screen, such as no activity handling that action, falls back to
                // opening the general settings screen.
                ecall_MyShare.ShowAppopen(ecallApp.getContext(),true);
                Intent intent = new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS");
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent("android.settings.SETTINGS");
                startActivity(intent);
            }
        });


        findViewById(R.id.loutPostCallScreen).setOnClickListener(view -> setPostScreen());

        // Routed through the dispatcher, so the header button and system back reach the same
        // callback registered below.
        back_layout.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles back while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                finish();
            }
        });


    }









    private void setPostScreen() {
        // Reads the value with getBoolean, treating an unset value as true, then writes the
        // opposite through setPostBoolean and sets the switch to match.
        if (mIosPreference.getBoolean("PostCallScreen", true)) {
            switchPostCallScreen.setChecked(false);
            mIosPreference.setPostBoolean("PostCallScreen", false);
        } else {
            switchPostCallScreen.setChecked(true);
            mIosPreference.setPostBoolean("PostCallScreen", true);
        }
    }


}
