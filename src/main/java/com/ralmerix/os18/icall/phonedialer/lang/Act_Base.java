package com.ralmerix.os18.icall.phonedialer.lang;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the app's screens: each screen's context takes the language saved by the language
 * picker and the default font the Application configures.
 */
public class Act_Base extends AppCompatActivity {

    /** Language codes by the index the language picker saves (ecall_SessionManager, key "language"). */
    public static final String[] LANGUAGES = {"en", "hi", "es", "pt", "fr", "de", "ar", "bn", "ru", "in"};

    @Override
    protected void attachBaseContext(Context newBase) {
        int index = ecall_SessionManager.getSessionManager(newBase).getLanguage();
        // A copy, so the configuration of the shared resources is left as it was.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // The saved index must lie within LANGUAGES, or this throws before the screen exists.
        config.setLocale(new Locale(LANGUAGES[index]));
        // The locale is applied first and the font wrapper goes outside it, so inflation sees
        // both.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase.createConfigurationContext(config)));
    }
}
