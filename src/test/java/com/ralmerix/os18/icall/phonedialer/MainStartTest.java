/*
 * Drives the first-run screens and the splash, and checks which activity each one starts next. The
 * tests share process-wide static flags on ecallApp and the app's shared prefs, so setUp resets
 * the pause flag and the start-tab selector before each test, and tearDown restores language 0.
 * Navigation is read from the shadow's queue of started intents rather than by running the next
 * activity. The one exception is the consent step, which builds the terms screen from the captured
 * intent. The splash tests advance the main looper by a fixed time so that delayed transitions
 * fire.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_SplashScreenActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;
import com.ralmerix.os18.icall.phonedialer.extra.TermsConditionActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.LangaugeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The first run (language, consent) and the splash's branch on the accepted privacy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainStartTest {
    /**
     * The application Robolectric creates for each test; both the prefs reads and the session
     * manager go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ecallApp's static fields outlive a single activity, so each test starts from a known value;
     * the settings-path test expects First_keypad_recent to move from 0 to 4.
     */
    @Before
    public void setUp() {
        ecallApp.isAppInPauseMode = false;
        ecallApp.First_keypad_recent = 0;
    }

    /** The saved language outlives the test in the app's process-wide prefs: back to English. */
    @After
    public void tearDown() {
        ecall_SessionManager.getSessionManager(app).setLanguage(0);
    }

    /**
     * Reads the "Privacy" key from the private prefs file named after the package; when it was
     * never written the default "" comes back, which the consent test checks before the box is
     * ticked.
     */
    private String privacy() {
        return app.getSharedPreferences(app.getPackageName(), 0).getString("Privacy", "");
    }

    /**
     * Pops the next started intent from the shadow and returns its class name, or null when
     * nothing was started; a second call after a single start therefore gives null.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void firstRunSavesTheLanguageThenAsksConsentThenPermissions() {
        // setup() runs create, start and resume, so the RecyclerView lays out its rows and a view
        // holder exists for position 2.
        LangaugeActivity lang = Robolectric.buildActivity(LangaugeActivity.class).setup().get();
        RecyclerView list = lang.findViewById(R.id.listLanguages);
        // Choosing position 2 is what makes getLanguage return 2 below.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        lang.findViewById(R.id.imgRight).performClick();

        assertEquals(2, ecall_SessionManager.getSessionManager(app).getLanguage());
        Intent toTerms = shadowOf(lang).getNextStartedActivity();
        assertEquals(TermsConditionActivity.class.getName(), toTerms.getComponent().getClassName());
        assertTrue(lang.isFinishing());

        // Builds the terms screen from the captured intent so it sees exactly the extras the
        // language screen sent.
        TermsConditionActivity terms = Robolectric.buildActivity(TermsConditionActivity.class, toTerms).setup().get();
        terms.findViewById(R.id.txt_agree).performClick();
        // Agreeing while check2 is unticked must neither start an activity nor write Privacy.
        assertNull("not ticked: stays", next(terms));
        assertEquals("", privacy());

        ((CheckBox) terms.findViewById(R.id.check2)).performClick();
        terms.findViewById(R.id.txt_agree).performClick();
        assertEquals("accept", privacy());
        assertEquals(ecall_ColorCallPermissionActivity.class.getName(), next(terms));
    }

    @Test
    public void languageFromSettingsGoesBackToTheMainScreenOnSettings() {
        // The isFromSetting extra switches the language screen to the settings path, which goes to
        // the main screen instead of the terms.
        LangaugeActivity lang = Robolectric.buildActivity(LangaugeActivity.class,
                new Intent(app, LangaugeActivity.class).putExtra("isFromSetting", true)).setup().get();
        ((RecyclerView) lang.findViewById(R.id.listLanguages)).findViewHolderForAdapterPosition(1).itemView.performClick();
        lang.findViewById(R.id.imgRight).performClick();

        assertEquals(1, ecall_SessionManager.getSessionManager(app).getLanguage());
        assertEquals(ecall_MainActivity.class.getName(), next(lang));
        // Value 4 is the Settings start tab in the mapping MainTabsTest documents.
        assertEquals(4, ecallApp.First_keypad_recent);
    }

    /** Privacy not accepted: the splash waits for the interstitial (which fails) and opens the language screen. */
    @Test
    public void splashWithoutAcceptedPrivacyOpensTheLanguageScreen() {
        // This test never calls host(), so Privacy was not written to "accept" here.
        Activity splash = Robolectric.buildActivity(ecall_SplashScreenActivity.class).setup().get();
        // Seven seconds of virtual time lets the splash's delayed and ad-related work run out
        // before the next activity is read.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(LangaugeActivity.class.getName(), next(splash));
    }

    /** Privacy accepted: main screen on Recents when the app is the default dialer, else the permission screen. */
    @Test
    public void splashWithAcceptedPrivacyFollowsTheDialerGate() {
        // host() writes Privacy "accept", grants the permissions and makes this app the default
        // dialer, so the splash takes the accepted branch.
        MainTestSupport.host();
        // the system splash stays up until the splash moves on, so its window is not shown here
        Activity splash = Robolectric.buildActivity(ecall_SplashScreenActivity.class).create().start().resume().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ecall_MainActivity.class.getName(), next(splash));
        // Value 1 selects Recents as the main screen's start tab.
        assertEquals(1, ecallApp.First_keypad_recent);

        // Making another package the default dialer fails the dialer gate, so a second splash goes
        // to the permission screen.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        Activity again = Robolectric.buildActivity(ecall_SplashScreenActivity.class).create().start().resume().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ecall_ColorCallPermissionActivity.class.getName(), next(again));
    }
}
