/*
 * Checks that the dark-mode screen sets AppCompat's default night mode at once and stores a code
 * under systemTheme, and that the app applies a stored code in its onCreate. The default night
 * mode is process-wide, so @After restores follow-system.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_DarkModeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Dark theme: light, dark or system, applied at once and kept under systemTheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsDarkModeTest {

    @After
    public void backToSystem() {
        // Without this reset, the mode set by one test would carry over into later tests in the
        // same process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingAModeAppliesAndStoresIt() {
        ecall_DarkModeActivity screen = Robolectric.buildActivity(ecall_DarkModeActivity.class).setup().get();
        // With nothing stored, the system-default tick is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_default).getVisibility());

        click(screen, R.id.tv_dark);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Dark is stored as 102 here and light as 101 below; the read default 0 would mean nothing
        // was stored.
        assertEquals(102, (int) new ecall_Preference(screen).getInteger("systemTheme", 0));

        // A fresh screen reads the stored 102 and ticks dark instead of the default.
        screen = Robolectric.buildActivity(ecall_DarkModeActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_dark).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_default).getVisibility());
        click(screen, R.id.tv_light);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(101, (int) new ecall_Preference(screen).getInteger("systemTheme", 0));
    }

    @Test
    public void storedModeIsAppliedWhenTheAppStarts() {
        Application app = RuntimeEnvironment.getApplication();
        new ecall_Preference(app).setInteger("systemTheme", 102);
        // Calls onCreate again on the application from @Config after the code is seeded, so its
        // startup path applies the stored mode.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
