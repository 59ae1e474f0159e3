/*
 * Checks the general settings screen. The post-call switch starts checked, and taps on its row and
 * on the switch itself flip it and store "PostCallScreen", read back through
 * ecall_Preference.getPostBoolean. The SIM row must start the platform's change-phone-accounts
 * screen.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_General_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The general screen: the after-call switch and the SIM settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsGeneralTest {

    @Test
    public void afterCallSwitchIsStoredAndSimRowOpensCallingAccounts() {
        ecall_General_Activity general = Robolectric.buildActivity(ecall_General_Activity.class).setup().get();
        SwitchCompat sw = general.findViewById(R.id.switchPostCallScreen);
        assertTrue(sw.isChecked());

        // A click on the row, not the switch, must still uncheck the switch and store false; the
        // next click, on the switch itself, must store true again.
        click(general, R.id.loutPostCallScreen);
        assertFalse(sw.isChecked());
        assertFalse(new ecall_Preference(general).getPostBoolean("PostCallScreen"));
        click(general, R.id.switchPostCallScreen);
        assertTrue(new ecall_Preference(general).getPostBoolean("PostCallScreen"));

        click(general, R.id.lout_SimSettings);
        // The action is compared as a literal string, the platform's change-phone-accounts action.
        assertEquals("android.telecom.action.CHANGE_PHONE_ACCOUNTS", nextStarted(general).getAction());
    }
}
