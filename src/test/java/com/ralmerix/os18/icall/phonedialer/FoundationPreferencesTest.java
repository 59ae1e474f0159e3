/*
 * These tests check that values one component stores are read back by another: the session
 * manager's language, the saved theme, and MyShare's dark flag. The language test stores index 2,
 * checks that it is kept out of the plain preferences, and expects the next MainActivity to use
 * Spanish. The theme tests store systemTheme and then call app.onCreate again to stand in for the
 * next start, which sets AppCompatDelegate's default night mode. The last test changes the device
 * qualifiers to check follow-system.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SecureSharedPreferences;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;
import com.ralmerix.os18.icall.phonedialer.wallpaper.MyShare;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Values one job stores and another reads at the next start or on the next screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class FoundationPreferencesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The session manager and its store live for the process: later tests start in English again. */
    @After
    public void backToEnglish() {
        ecall_SessionManager.getSessionManager(app).setLanguage(0);
    }

    @Test
    public void languageSavedByThePickerIsAppliedToTheScreens() {
        // Index 2 must read back as 2 and give the locale "es" on the next screen.
        ecall_SessionManager.getSessionManager(app).setLanguage(2);

        assertEquals(2, ecall_SessionManager.getSessionManager(app).getLanguage());
        // stored encrypted: no plain key in the default preferences
        assertFalse(ecall_SecureSharedPreferences.sharedPreferences.contains("language"));
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void darkThemeChosenIsAppliedAtTheNextStartAndReadByTheLists() {
        ecall_Preference pref = new ecall_Preference(app);

        // As the assertions show, 102 selects night mode YES and 101 selects NO; calling onCreate
        // again is what applies the stored value.
        pref.setInteger("systemTheme", 102);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(new MyShare().getDark(app));

        pref.setInteger("systemTheme", 101);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(new MyShare().getDark(app));
    }

    @Test
    public void followingTheSystemIsTheDefaultAndDarkOnlyWhenTheSystemIs() {
        // No systemTheme is stored, so startup follows the system, and getDark is false while the
        // configuration is not night.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertFalse(new MyShare().getDark(app));

        // Adding the night qualifier changes the configuration, so getDark now reports dark
        // without another onCreate.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(new MyShare().getDark(app));
    }
}
