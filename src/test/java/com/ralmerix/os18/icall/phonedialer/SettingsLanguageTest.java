/*
 * Walks from the Settings tab to the language list, taps the row at position 2 and confirms with
 * the right-hand button. Index 2 must be saved in ecall_SessionManager, the main activity must be
 * started with ecallApp.First_keypad_recent set to 4, and the language screen must finish. A
 * General screen built afterwards must run with the "es" locale, so the saved index reaches later
 * activities' resources. The qualifiers fix the screen size the list is laid out in.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.openSettingsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_General_Activity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.LangaugeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Language from the Settings tab: the pick is saved, the screens take it, back to the Settings tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class, qualifiers = "w360dp-h800dp")
public class SettingsLanguageTest {

    @Test
    public void thePickedLanguageIsSavedAndApplied() {
        AppCompatActivity tab = openSettingsTab();
        // The activity the tab starts on opening is discarded; otherwise it would be taken for the
        // language screen.
        nextStarted(tab);
        click(tab, R.id.language);
        LangaugeActivity languages = Robolectric.buildActivity(LangaugeActivity.class, nextStarted(tab)).setup().get();
        RecyclerView list = languages.findViewById(R.id.listLanguages);
        // Idling lets the RecyclerView lay out its rows; until then findViewByPosition has no view
        // to return for position 2.
        shadowOf(Looper.getMainLooper()).idle();
        // The row view at position 2 is clicked directly; the same position must come back as
        // stored index 2 and as locale "es" below.
        list.getLayoutManager().findViewByPosition(2).performClick();
        click(languages, R.id.imgRight);

        assertEquals(2, ecall_SessionManager.getSessionManager(languages).getLanguage());
        Intent back = nextStarted(languages);
        assertEquals(ecall_MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(4, ecallApp.First_keypad_recent);
        assertTrue(languages.isFinishing());

        ecall_General_Activity next = Robolectric.buildActivity(ecall_General_Activity.class).setup().get();
        assertEquals("es", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
