/*
 * Hosts the Settings tab fragment in a plain activity through openSettingsTab and checks what each
 * row does when tapped: which activity or system screen it starts, with which action, data or
 * extras. Most tests first discard the activity the tab starts on opening, so the next captured
 * intent belongs to the tapped row. Dialer ownership is set on the shadow TelecomManager before
 * the tab opens, because it decides what the block row starts. The answer-position and consent
 * rows are checked through the tab's own views and preferences.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.openSettingsTab;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.setDefaultDialer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.PrivacyActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_BlockListActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ButtonThemeActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ContactCutMessage;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_DarkModeActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FlashActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_General_Activity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_fackcall;
import com.ralmerix.os18.icall.phonedialer.lang.LangaugeActivity;
import com.ralmerix.os18.icall.phonedialer.speedddail.ecall_SpeedDial_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rows of the Settings tab that open a screen or act on their own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsTabTest {

    @Test
    public void eachScreenRowOpensItsScreen() {
        // Making the app itself the default dialer lets the block row open its list screen; with
        // another holder it asks for the role instead, as a later test shows.
        setDefaultDialer(RuntimeEnvironment.getApplication().getPackageName());
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab); // the role/permission screen the tab asks for on a fresh install
        // Each pair is a row id and the activity class its click must start. The id is unboxed
        // from Object by the cast below, so each first element must be an Integer resource id.
        Object[][] rows = {
                {R.id.language, LangaugeActivity.class}, {R.id.fackcall, ecall_fackcall.class},
                {R.id.speeddial, ecall_SpeedDial_Activity.class}, {R.id.lout_SimSettings, ecall_General_Activity.class},
                {R.id.lout_Flash, ecall_FlashActivity.class}, {R.id.loutBlock, ecall_BlockListActivity.class},
                {R.id.loutChangeButton, ecall_ButtonThemeActivity.class}, {R.id.loutDarkTheme, ecall_DarkModeActivity.class},
                {R.id.quickresponce, ecall_ContactCutMessage.class}};
        // Each click's intent is taken off the list at once. A row that starts nothing leaves
        // nextStarted returning null, and the component lookup then fails.
        for (Object[] row : rows) {
            click(tab, (int) row[0]);
            Intent started = nextStarted(tab);
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void languageRowSaysItComesFromSettings() {
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab);
        click(tab, R.id.language);
        // The default of false means the extra must be present and true to pass.
        assertTrue(nextStarted(tab).getBooleanExtra("isFromSetting", false));
    }

    @Test
    public void blockRowAsksForTheDialerRoleWhenAnotherAppHoldsIt() {
        // With another package holding the dialer role, the block row must start a for-result role
        // request that names the dialer role.
        setDefaultDialer("com.android.dialer");
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab);
        click(tab, R.id.loutBlock);
        // The request is read from the for-result list, which keeps the intent passed to
        // startActivityForResult.
        Intent asked = shadowOf(tab).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", asked.getAction());
        assertEquals("android.app.role.DIALER", asked.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }

    @Test
    public void answerPositionRowTogglesAnswerLeftAndItsLabel() {
        AppCompatActivity tab = openSettingsTab();
        TextView label = tab.findViewById(R.id.txtBtnPosChange);
        // The label starts at left. Each click flips "AnswerLeft" and the label together. The
        // defaults in the reads are the opposite of the expected values, so a missing key fails.
        assertEquals(tab.getString(R.string.left), label.getText().toString());
        click(tab, R.id.loutBtnPosChange);
        assertFalse(new ecall_Preference(tab).getBoolean("AnswerLeft", true));
        assertEquals(tab.getString(R.string.rightt), label.getText().toString());
        click(tab, R.id.loutBtnPosChange);
        assertTrue(new ecall_Preference(tab).getBoolean("AnswerLeft", false));
        assertEquals(tab.getString(R.string.left), label.getText().toString());
    }

    @Test
    public void rateShareAndMoreAppsOpenTheStoreAndTheShareSheet() {
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab);
        String pkg = tab.getPackageName();
        click(tab, R.id.loutRate);
        // Rate and check-update must both open the store page for the app's own package. Share
        // must go through a chooser whose wrapped intent's text contains the package name. More
        // apps must open a store publisher search.
        assertEquals("market://details?id=" + pkg, nextStarted(tab).getDataString());
        click(tab, R.id.loutShare);
        Intent chooser = nextStarted(tab);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(pkg));
        click(tab, R.id.loutMore);
        assertTrue(nextStarted(tab).getDataString().startsWith("market://search?q=pub:"));
        click(tab, R.id.checkUpdate);
        assertEquals("market://details?id=" + pkg, nextStarted(tab).getDataString());
    }

    @Test
    public void ringtoneRowOpensTheSoundSettings() {
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab);
        click(tab, R.id.setrintone);
        // The ringtone row leaves the app for the system sound settings.
        assertEquals(Settings.ACTION_SOUND_SETTINGS, nextStarted(tab).getAction());
    }

    @Test
    public void privacyRowOpensThePolicyPageWhichCloses() {
        AppCompatActivity tab = openSettingsTab();
        nextStarted(tab);
        click(tab, R.id.loutPrivacy);
        Intent started = nextStarted(tab);
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        // The privacy screen is built from the captured intent. Its WebView must have loaded the
        // policy page, and the back layout must close the screen.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
        WebView web = privacy.findViewById(R.id.webview);
        assertEquals("https://privacy-policy.example/privacy-policy.html", shadowOf(web).getLastLoadedUrl());
        click(privacy, R.id.back_layout);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void adsPrivacyRowStaysHiddenWhenNotRequired() {
        AppCompatActivity tab = openSettingsTab();
        // Visibility is read right after the tab opens, with no consent state set up, and must be
        // GONE.
        assertEquals(View.GONE, tab.findViewById(R.id.loutconsentPrivacy).getVisibility());
    }
}
