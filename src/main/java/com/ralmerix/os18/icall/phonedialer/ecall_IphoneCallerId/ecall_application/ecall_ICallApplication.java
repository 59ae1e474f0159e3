/*
 * Sets up process-wide state when the app process starts. It applies the stored night-mode choice,
 * loads the session language, initialises the preference helpers and the Calligraphy default font,
 * and stores four default quick-reply messages on the first launch. The running instance is kept
 * in a static field so other code can reach it, and its application context, through static
 * getters that only work after onCreate has run. Public fields hold the session manager, the
 * selected language, the call service and the current calls so other classes can share them.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.telecom.Call;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_codelog_Prefs;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class ecall_ICallApplication extends Application {

    static SharedPreferences.Editor editor;
    public static boolean isDownloaded = false;
    private static ecall_ICallApplication appInstance = null;
    public static ecall_ICallApplication applicationInstance;

    public void onCreate() {
        super.onCreate();

        // Assigned first so that getApplication and getContext already work during the rest of
        // startup.
        applicationInstance = this;
        // Stored theme: 100 = follow system, 101 = light, 102 = dark
        int val = new ecall_Preference(this).getInteger("systemTheme", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 100 : 101);

        // The default is 100 on Android 10 (Q) and newer and 101 on older versions; any other
        // stored value leaves the night mode at its framework default.
        if(val == 100){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if(val == 101){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if(val == 102){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        iosSessionManager = ecall_SessionManager.getSessionManager(getApplicationContext());
        // This copies the language once at startup, so the int field changes only if something
        // assigns it again.
        selLanguage = iosSessionManager.getLanguage();
        ecall_PreferenceUtils.getInstance().init(applicationInstance);

        // Installs a VM policy built with no detections or penalties, which replaces any VM policy
        // that was active before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("Montserrat-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        new ecall_codelog_Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        StrictMode.VmPolicy.Builder newBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(newBuilder.build());
        sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // This last assignment is the one that stays, so the static field ends up holding the
        // default shared preferences rather than the package-named file opened just above.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        SharedPreferences wmbPreference = getSharedPreferences("preferencename", MODE_PRIVATE);

        String[] userList = {getResources().getString(R.string.meeting_right_now), getResources().getString(R.string.driving_right_now),
                getResources().getString(R.string.busy_right_now), getResources().getString(R.string.not_convenient)};

        // A missing key reads as true, so a fresh install stores the replies once; the replies are
        // committed before the flag is cleared, so if the process died between the two writes the
        // next launch would store them again.
        boolean isFirstRun = wmbPreference.getBoolean("my_first_time", true);
        if (isFirstRun) {
            // the app is being launched for the first time: store the default quick replies
            this.saveArray(userList, "Hello", this);

            // record the fact that the app has been started at least once
            wmbPreference.edit().putBoolean("my_first_time", false).commit();
        }

    }

    public static ecall_ICallApplication getApplication() {
        return applicationInstance;
    }

    /**
     * Throws NullPointerException if called before onCreate, because applicationInstance is still
     * null then.
     */
    public static Context getContext() {
        return applicationInstance.getApplicationContext();
    }

    public static ecall_ICallApplication getAppInstance() {
        return appInstance;
    }

    /**
     * These public fields are state other classes read and write through the application instance.
     */
    public ecall_SessionManager iosSessionManager;
    public int selLanguage = 0;
    public static final String TAG = "ecall_ICallApplication";

    public ecall_CallService inIosCallService;

    public Call newCall;
    public Call call;

    public static SharedPreferences sharedPreferences;

    /**
     * Stores the array as a size key plus one key per index in the same file as the first-run
     * flag; for four strings under "Hello" it writes Hello_size=4 and Hello_0 to Hello_3. Keys
     * left from an earlier, longer save stay in the file. Returns the result of the synchronous
     * commit.
     */
    public boolean saveArray(String[] array, String arrayName, Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("preferencename", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(arrayName + "_size", array.length);
        for (int i = 0; i < array.length; i++)
            editor.putString(arrayName + "_" + i, array[i]);
        return editor.commit();
    }



}
