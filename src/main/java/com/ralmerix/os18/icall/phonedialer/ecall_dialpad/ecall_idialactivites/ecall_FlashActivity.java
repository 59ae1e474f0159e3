/*
 * A settings screen with one switch that turns the call flash on or off. The state is kept under
 * "flash" in ecall_Preference and copied to "led_flash" in ecall_PreferenceUtils; the row and the
 * switch both run the same toggle.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_utils.ecall_FlashLight;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class ecall_FlashActivity extends Act_Base {

    SwitchCompat switchFlash;
    RelativeLayout lout_Flash;

    public ecall_Preference mIosPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_flash);

        mIosPreference = new ecall_Preference(ecall_FlashActivity.this);

        switchFlash = findViewById(R.id.switchFlash);
        lout_Flash = findViewById(R.id.lout_Flash);

        // The switch keeps its layout state unless the stored flag is true, in which case it
        // starts checked.
        if (mIosPreference.getBoolean("flash"))
            switchFlash.setChecked(true);


        lout_Flash.setOnClickListener(view -> setFlashLight());

        // The switch flips itself on tap, then setFlashLight sets it explicitly from the stored
        // value, so the view ends up matching the preference.
        switchFlash.setOnClickListener(view -> setFlashLight());

        findViewById(R.id.back_layout).setOnClickListener(view -> onBackPressed());
    }

    private void setFlashLight() {
        // Decides from the stored flag, defaulting to false, rather than from the switch; both
        // preference stores are written on every toggle.
        if (mIosPreference.getBoolean("flash", false)) {
            mIosPreference.setBoolean("flash", false);
            switchFlash.setChecked(false);
            ecall_PreferenceUtils.getInstance().putPreference("led_flash", false);
        } else {
            mIosPreference.setBoolean("flash", true);
            switchFlash.setChecked(true);
            ecall_PreferenceUtils.getInstance().putPreference("led_flash", true);
            // A blink runs only on the branch that turns the flash on.
            ecall_FlashLight.get(this).blink(800, 1);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
